/*
 * A no-argument action for the voucher PIN screen that logs a call-after-submit-failure analytics
 * event with the user's parameters, then opens the phone dialer with a fixed number filled in.
 */
package app.voucher

import android.content.Intent
import android.net.Uri
import tracking.AnalyticsEvent
import com.melsalia.iq.broadband.ui.recharge.VoucherPinFragment

class VoucherCallSupportAction(private val fragment: VoucherPinFragment) : () -> Unit {

    override fun invoke() {
        fragment.analyticsTracker().track(
            event = AnalyticsEvent.CALL_VOUCHER_SUBMIT_FAILURE,
            params = fragment.viewModel.buildUserParams(fragment.getArgs().mbb)
        )

        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:555")
        }

        fragment.startActivity(intent)
    }
}
