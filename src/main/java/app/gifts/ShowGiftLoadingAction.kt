/*
 * Calls loadGifts(true) on the gift fragment; used as the dialog's redeem callback.
 */
package app.gifts

import com.melsalia.iq.broadband.ui.gifts.GiftFragment

class ShowGiftLoadingAction(private val fragment: GiftFragment) : () -> Unit {

    override fun invoke() {
        fragment.loadGifts(true)
    }
}
