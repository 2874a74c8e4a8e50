/*
 * Handles a device login result for the password fragment. A success hands the device info to the
 * callback, and any other result hides loading and puts a router-login error on the password box.
 * Both outcomes track the same login-attempt event, with a flag for whether it succeeded.
 */
package com.melsalia.iq.broadband.ui.onboarding

import com.melsalia.iq.broadband.R
import app.devicelogin.DeviceInfo
import app.devicelogin.DeviceResult
import tracking.AnalyticsEvent

class LoginResultHandler(
    private val onSuccess: (DeviceInfo) -> Unit,
    private val f: MbbPasswordFragment
) : (DeviceResult) -> Unit {
    override operator fun invoke(result: DeviceResult) {
        when (result) {
            is DeviceResult.Success -> {
                onSuccess(result.data as DeviceInfo)

                f.analytics.track(
                    AnalyticsEvent.MBB_DEVICE_LOGIN_ATTEMPT,
                    f.viewModel.buildLoginAnalytics(true)
                )
            }

            else -> {
                // Every result that is not a Success lands here, so any new result variant is
                // treated as a failed login.
                f.hideLoading()
                f.binding
                    .boxPwd
                    .setError(f.getString(R.string.error_failed_router_login))

                f.analytics.track(
                    AnalyticsEvent.MBB_DEVICE_LOGIN_ATTEMPT,
                    f.viewModel.buildLoginAnalytics(false)
                )
            }
        }
    }
}
