/*
 * Empties the share fragment's phone input field when invoked as a no-argument callback.
 */
package app.gifts

import com.melsalia.iq.broadband.ui.gifts.ShareGiftFragment

class ClearShareInputAction(private val fragment: ShareGiftFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            binding.inputPhone.setText("")
        }
    }
}
