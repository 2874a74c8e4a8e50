/*
 * Verifies a one-time code sent to a mobile number for three flows chosen by args.source:
 * onboarding sign-up, number update and password update. initViews starts the resend countdown and
 * loads the user. bindListeners sends resend and confirm requests through the shared
 * OnboardingViewModel. observeViewModel reacts to the resulting states by navigating, showing the
 * error, or tracking analytics. The view model holds the countdown timer and every request state,
 * so the fragment starts the timer, fires requests and observes their outcome.
 */
package com.melsalia.iq.broadband.ui.onboarding

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import tracking.AnalyticsEvent
import util.MbbDisplayHelper
import app.onboarding.HiltOtpFragmentBase
import app.onboarding.OTPFragmentArgs
import app.onboarding.OtpCountDownTimer
import app.onboarding.OtpTimerObserver
import app.onboarding.ToGiftGraphDirections
import app.ui.helpers.bindClicks
import app.ui.helpers.hide
import app.ui.helpers.hideKeyboard
import app.ui.helpers.observe
import app.ui.helpers.setVisibleOrGone
import app.ui.helpers.toggleProgress
import com.melsalia.databinding.FragmentOtpBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.data.network.models.auth.SignUpConfirmationReq
import com.melsalia.iq.broadband.data.network.models.otp.OTPProfileReq
import com.melsalia.iq.broadband.data.network.models.otp.ResendOTPReq
import com.melsalia.iq.broadband.data.network.models.user.UpdateProfileConfirmReq
import com.melsalia.iq.broadband.domain.models.base.data
import com.melsalia.iq.broadband.extra.views.otp.OTPListener
import com.melsalia.iq.broadband.ui.common.OTPSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OTPFragment : HiltOtpFragmentBase<FragmentOtpBinding, OnboardingViewModel>() {

    override var version = "2.5"
    val args by navArgs<OTPFragmentArgs>()
    override val viewModel by viewModels<OnboardingViewModel>()

    override fun initViews() {
        toggleProgress(false)
        // Resend is disabled from the first display. The timer lives in the view model, which
        // cancels it in onCleared.
        startResendTimer()

        // Fills userState, which mbbOrNull and trackOtpAttempt read later.
        viewModel.load(viewModel.getUserUseCase, viewModel.userState)

        binding.lblSubtitle.text = HtmlCompat.fromHtml(
            getString(
                R.string.scr_2_5_lbl_we_sent_otp_1v, args.mobileNumber.let { number ->
                    // Shown without spaces and with a leading zero
                    if (number.isNullOrEmpty()) "" else number.replace(" ", "").let {
                        if (it.startsWith("0").not()) "0${it}" else it
                    }
                }
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // Only the password flow hides the warning box; the other sources keep the layout's own
        // visibility.
        when (args.source) {
            OTPSource.UPDATE_PWD -> binding.boxWarning.hide()
            else -> {}
        }
    }

    fun startResendTimer() {
        // Disables resend and stores a newly started OtpCountDownTimer in the view model,
        // replacing the reference to any earlier one.
        binding.actionResend.isEnabled = false
        viewModel.countDownTimer = OtpCountDownTimer(viewModel).start()
    }

    override fun bindListeners() {
        bindClicks(binding.actionResend) {
            // Onboarding resends through resendOTPUseCase with ResendOTPReq. Both profile sources
            // use profileResendOTPUseCase with OTPProfileReq. All three post to resendOtpState, so
            // one observer tracks them. The timer restarts as soon as the request is sent, not
            // when it succeeds.
            when (args.source) {
                OTPSource.ONBOARDING -> {
                    viewModel.loadWithRequest(
                        viewModel.resendOTPUseCase,
                        ResendOTPReq(args.referenceId),
                        viewModel.resendOtpState
                    )
                    startResendTimer()
                }
                OTPSource.UPDATE_NUMBER -> {
                    viewModel.loadWithRequest(
                        viewModel.profileResendOTPUseCase,
                        OTPProfileReq(args.referenceId),
                        viewModel.resendOtpState
                    )
                    startResendTimer()
                }
                OTPSource.UPDATE_PWD -> {
                    viewModel.loadWithRequest(
                        viewModel.profileResendOTPUseCase,
                        OTPProfileReq(args.referenceId),
                        viewModel.resendOtpState
                    )
                    startResendTimer()
                }
            }
        }

        binding.otpView.setOtpListener(object : OTPListener {
            // Runs once the code view reports a full code. Onboarding confirms into signUpState;
            // number and password updates both confirm into updateProfileState through
            // confirmUpdateNumber.
            override fun onOTPComplete(otp: String) {
                view?.hideKeyboard()

                when (args.source) {
                    OTPSource.ONBOARDING -> {
                        viewModel.loadWithRequest(
                            viewModel.confirmSignUpUseCase,
                            SignUpConfirmationReq(args.referenceId, otp),
                            viewModel.signUpState
                        )
                    }
                    OTPSource.UPDATE_NUMBER -> {
                        confirmUpdateNumber(args.referenceId, otp)
                    }
                    OTPSource.UPDATE_PWD -> {
                        confirmUpdateNumber(args.referenceId, otp)
                    }
                }
            }

            // Any new input in the code view hides the error left by a failed attempt.
            override fun onInteractionListener() {
                updateErrorState(false)
            }
        })

        // Back pops only this screen.
        setBackAction {
            findNavController().popBackStack()
        }
    }

    /**
     * Used by both the number-update and password-update sources. Its result reaches the
     * updateProfileState observer.
     */
    fun confirmUpdateNumber(referenceID: String, otp: String) {
        viewModel.loadWithRequest(
            viewModel.confirmUpdateNumberUseCase,
            UpdateProfileConfirmReq(referenceID, otp),
            viewModel.updateProfileState
        )
    }

    override fun observeViewModel() {
        // Ticks from the view model drive OtpTimerObserver, which gets this fragment.
        viewModel.timerTick.observe(viewLifecycleOwner, OtpTimerObserver(this))

        observe(viewModel.signUpState, onSuccess = {
            if (viewModel.mbbOrNull.hasGift == true) {
                findNavController().navigate(ToGiftGraphDirections(viewModel.mbbOrNull))
            } else {
                // NEW_TASK together with CLEAR_TASK starts the dashboard activity in a fresh task,
                // so back cannot return to onboarding.
                val extras = ActivityNavigator.Extras.Builder()
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).build()
                findNavController().navigate(
                    ActionOnlyNavDirections(R.id.to_dashboardActivity),
                    extras
                )
            }
            trackOtpAttempt(this@OTPFragment, true)
        }, onError = {
            updateErrorState(true)
            trackOtpAttempt(this@OTPFragment, false)
        })

        // Resend outcomes are only tracked and change no UI.
        observe(viewModel.resendOtpState, onSuccess = {
            trackOtpResend(this@OTPFragment, true)
        }, onError = {
            trackOtpResend(this@OTPFragment, false)
        })

        // On success, the result bundle goes to listeners of "update_profile_result", and the back
        // stack pops to profileSettingsFragment while keeping it (inclusive is false). Failures
        // are not tracked here.
        observe(viewModel.updateProfileState, onSuccess = {
            setFragmentResult(
                "update_profile_result",
                bundleOf("show_success" to "Updated profile")
            )
            findNavController().popBackStack(R.id.profileSettingsFragment, false)
        }, onError = {
            updateErrorState(true)
        })
    }

    /**
     * An error clears the entered code and shows errorOtp. Passing false only hides errorOtp and
     * leaves the code as typed.
     */
    private fun updateErrorState(isError: Boolean) {
        if (isError) binding.otpView.setOTP("")
        binding.errorOtp.setVisibleOrGone(isError)
    }

    companion object {
        /**
         * The same REGISTER_OTP_RESEND event is sent for onboarding and profile resends alike.
         */
        private fun trackOtpResend(
            fragment: OTPFragment,
            success: Boolean
        ) {
            fragment.analytics.track(
                AnalyticsEvent.REGISTER_OTP_RESEND,
                mutableMapOf(
                    "mobile_number" to fragment.args.mobileNumber,
                    "resend_otp_success" to success.toString()
                )
            )
        }

        /**
         * mbb_mobile_number comes from userState. If the user has not loaded yet, MbbDisplayHelper
         * receives null.
         */
        private fun trackOtpAttempt(
            fragment: OTPFragment,
            success: Boolean
        ) {
            fragment.analytics.track(
                AnalyticsEvent.REGISTER_OTP_ATTEMPT,
                mutableMapOf(
                    "mobile_number" to fragment.args.mobileNumber,
                    "mbb_mobile_number" to MbbDisplayHelper.getMobileNumber(fragment.viewModel.userState.value?.data?.mbb),
                    "register_success" to success.toString()
                )
            )
        }

        const val defaultCode = 0
    }

}
