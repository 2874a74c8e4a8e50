/*
 * Finishes the share activity and every activity below it that shares its affinity.
 */
package app.gifts

import com.melsalia.iq.broadband.ui.gifts.ShareGiftActivity

class FinishAffinityAction(private val activity: ShareGiftActivity) : () -> Unit {

    override fun invoke() {
        activity.finishAffinity()
    }
}
