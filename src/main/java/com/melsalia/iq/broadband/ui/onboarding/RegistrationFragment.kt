/*
 * Sign-up screen. The submit click validates the phone, password and confirmation, asks the router
 * for its software version, and then sends the sign-up with the normalized phone and the device
 * type. A reference id in referenceState opens the OTP flow with the typed phone. An APIException
 * is shown as it is, and any other failure offers a retry dialog. Skipping signs in as a guest
 * with the router's last IMSI and, on success, opens the dashboard activity.
 */
package com.melsalia.iq.broadband.ui.onboarding

import android.content.Intent
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.findNavController
import app.onboarding.HiltRegistrationFragmentBase
import app.onboarding.PasswordResultCallbackLambda
import app.onboarding.ProceedDialogClickListener
import app.onboarding.RegistrationAlertShowListener
import app.onboarding.RegistrationDismissListener
import app.onboarding.RegistrationRecheckLambda
import app.onboarding.ToOtpGraphDirections
import app.ui.helpers.bindClicks
import app.ui.helpers.bindFocusChanges
import app.ui.helpers.getTrimmedText
import app.ui.helpers.hideKeyboard
import app.ui.helpers.observe
import app.ui.helpers.showError
import app.ui.helpers.toggleProgress
import app.validation.InputValidator
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melsalia.databinding.FragmentRegistrationBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.data.network.models.auth.SignInGuestReq
import com.melsalia.iq.broadband.data.network.models.auth.SignUpReq
import com.melsalia.iq.broadband.data.network.models.auth.UserSignUp
import com.melsalia.iq.broadband.data.network.models.base.APIException
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import com.melsalia.iq.broadband.ui.common.OTPSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationFragment : HiltRegistrationFragmentBase<FragmentRegistrationBinding, OnboardingViewModel>() {

    override val viewModel: OnboardingViewModel by viewModels()
    override val version = "2.4"

    @Inject
    lateinit var deviceConnectionManager: DeviceConnectionManager

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen binds the manager again to this
        // fragment's lifecycleScope.
        deviceConnectionManager.bind(lifecycleScope)
    }

    override fun setupViews() {
        toggleProgress(false)
        // Flag 0 is the legacy HTML mode, which renders the markup in the rules string.
        binding.pwdRulesDescription.text =
            HtmlCompat.fromHtml(getString(R.string.generic_password_rules_description), 0)
        binding.inputPhone.addTextChangedListener(InputValidator.createPhoneTextWatcher())
    }

    override fun setupListeners(): Unit = with(binding) {
        bindClicks(actionSubmit) {
            // Clearing focus lets the focused field's listener validate it on the way out;
            // registerUser then checks all three fields anyway.
            view?.hideKeyboard()
            inputPhone.clearFocus()
            inputPwd.clearFocus()
            inputPwdConfirm.clearFocus()
            registerUser()
        }

        // Goes on as the guest of the router's SIM
        bindClicks(actionSkip) {
            // lastIMSI is read at the moment of the click, and the result comes back through
            // signGuestState, which is observed below.
            viewModel.loadWithRequest(
                viewModel.signGuestUseCase,
                SignInGuestReq(deviceConnectionManager.lastIMSI),
                viewModel.signGuestState
            )
        }

        // Gaining focus clears a field's error, and losing focus validates that field alone.
        bindFocusChanges(inputPhone) { focused ->
            if (focused) InputValidator.clearError(boxPhone) else validatePhone(inputPhone.getTrimmedText())
        }
        bindFocusChanges(inputPwd) { focused ->
            if (focused) InputValidator.clearError(boxPwd) else validatePassword(inputPwd.getTrimmedText())
        }
        bindFocusChanges(inputPwdConfirm) { focused ->
            if (focused) InputValidator.clearError(boxPwdConfirm) else validatePasswordConfirm(inputPwdConfirm.getTrimmedText())
        }
    }

    override fun observeViewModel() {
        observe(viewModel.referenceState, onSuccess = { resp ->
            resp?.referenceId?.let {
                hideLoading()
                // The phone passed on is read from the field when the result arrives, not when the
                // request was sent.
                findNavController().navigate(
                    ToOtpGraphDirections(it, binding.inputPhone.getTrimmedText(), OTPSource.ONBOARDING)
                )
            }
        }, onError = { if (it is APIException) showError(it) else showRetryDialog() })

        // Only success is handled here, and the navigation carries DEFAULT_FLAGS as activity
        // extras.
        observe(viewModel.signGuestState, onSuccess = {
            findNavController().navigate(
                ActionOnlyNavDirections(R.id.to_dashboardActivity),
                ActivityNavigator.Extras.Builder().addFlags(DEFAULT_FLAGS).build()
            )
        })
    }

    /** Requests the sign-up of the number with the router's model and software version; the OTP follows. */
    fun registerUser() {
        val phone = binding.inputPhone.getTrimmedText()
        val pwd = binding.inputPwd.getTrimmedText()
        val pwdConfirm = binding.inputPwdConfirm.getTrimmedText()
        // Unlike &&, and evaluates all three checks, so a bad phone and a mismatched confirmation
        // both show their errors at once.
        val valid = validatePhone(phone) and validatePassword(pwd) and validatePasswordConfirm(pwdConfirm)
        if (!valid) return

        showLoading()
        // Loading is shown first, and the sign-up is sent only inside this callback, after the
        // router reports its software version.
        deviceConnectionManager.getSoftwareVersion(PasswordResultCallbackLambda { softwareVersion ->
            viewModel.loadWithRequest(
                viewModel.requestSignUpUseCase,
                SignUpReq(
                    UserSignUp(
                        InputValidator.normalizePhoneNumber(phone), pwd, pwdConfirm,
                        deviceConnectionManager.getDeviceTypeEnum().value, softwareVersion
                    )
                ),
                viewModel.referenceState
            )
        })
    }

    private fun showRetryDialog() {
        // Without a context, as after the fragment detaches, no dialog is shown.
        val context = context ?: return
        val dialog = MaterialAlertDialogBuilder(context)
            .setTitle(R.string.general_title_error_connection)
            .setMessage(R.string.error_failed)
            .setPositiveButton(R.string.general_retry, ProceedDialogClickListener(RegistrationRecheckLambda(this)))
            .setNegativeButton(R.string.general_cancel, RegistrationDismissListener.instance)
            .create()
        // The show listener is set before show, so it also runs for this first display.
        dialog.setOnShowListener(RegistrationAlertShowListener(dialog, context))
        dialog.show()
    }

    fun validatePhone(phone: String): Boolean {
        val valid = InputValidator.isPhoneNumberValid(phone)
        binding.boxPhone.error = if (valid) "" else getString(R.string.scr_2_4_lbl_incorrect_phone)
        return valid
    }

    fun validatePassword(password: String): Boolean {
        val valid = InputValidator.isPasswordValid(password)
        binding.boxPwd.error = if (valid) "" else getString(R.string.generic_incorrect_password)
        return valid
    }

    fun validatePasswordConfirm(pwdConfirm: String): Boolean {
        // Compares with the current password field, so editing only the password does not recheck
        // this field; both texts arrive trimmed.
        val valid = binding.inputPwd.getTrimmedText() == pwdConfirm
        binding.boxPwdConfirm.error = if (valid) "" else getString(R.string.generic_password_not_match)
        return valid
    }

    companion object {
        /** The dashboard replaces the onboarding task. */
        const val DEFAULT_FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
}
