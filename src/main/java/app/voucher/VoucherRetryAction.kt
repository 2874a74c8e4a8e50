/*
 * A no-argument action that only records a retry-after-voucher-submit-failure analytics event,
 * with user parameters built from the screen's mbb argument.
 */
package app.voucher

import tracking.AnalyticsEvent
import com.melsalia.iq.broadband.ui.recharge.VoucherPinFragment

class VoucherRetryAction(private val fragment: VoucherPinFragment) : () -> Unit {

    override fun invoke() {
        fragment.analyticsTracker().track(
            event = AnalyticsEvent.RETRY_VOUCHER_SUBMIT_FAILURE,
            params = fragment.viewModel.buildUserParams(fragment.getArgs().mbb)
        )
    }
}
