/*
 * Empties the share activity's phone input field when invoked as a no-argument callback.
 */
package app.gifts

import com.melsalia.iq.broadband.ui.gifts.ShareGiftActivity

class ClearPhoneInputAction(private val activity: ShareGiftActivity) : () -> Unit {

    override fun invoke() {
        with(activity) {
            binding.inputPhone.setText("")
        }
    }
}
