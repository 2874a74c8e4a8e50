/*
 * Screen for setting a new router password. The submit click validates both fields, shows loading
 * and calls changeRouterPassword with a NewPasswordResultHandler that holds the new password and
 * this fragment. The screen moves on once the view model's updateMbbState reports either success
 * or error. Where it goes depends on the source in its nav arguments.
 */
package com.melsalia.iq.broadband.ui.onboarding

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.onboarding.BindingHiltFragment
import app.onboarding.ChangePwdSubmitLambda
import app.onboarding.ChangeStandardPWDFragmentArgs
import app.onboarding.NewPasswordResultHandler
import app.onboarding.ToDeviceNameIconFragmentDirections
import app.ui.helpers.bindClicks
import app.ui.helpers.bindFocusChanges
import app.ui.helpers.getTrimmedText
import app.ui.helpers.hideKeyboard
import app.ui.helpers.observe
import app.ui.helpers.toggleProgress
import app.validation.InputValidator
import com.melsalia.databinding.FragmentChangeStandartPwdBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManager
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import com.melsalia.iq.broadband.ui.common.DeviceLoginSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeStandardPWDFragment : BindingHiltFragment<FragmentChangeStandartPwdBinding, OnboardingViewModel>() {

    override val viewModel: OnboardingViewModel by viewModels()
    override val version = "2.3"

    val navArgs by navArgs<ChangeStandardPWDFragmentArgs>()

    @Inject
    lateinit var deviceConnectionManager: DeviceConnectionManager

    @Inject
    lateinit var encryptionManager: EncryptionManager

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen binds the manager again to this
        // fragment's lifecycleScope.
        deviceConnectionManager.bind(lifecycleScope)
    }

    override fun setupViews() {
        toggleProgress(false)
        // Flag 0 is the legacy HTML mode, so the markup in the rules string is rendered.
        binding.pwdRulesDescription.text =
            HtmlCompat.fromHtml(getString(R.string.generic_password_rules_description), 0)
    }

    override fun setupListeners(): Unit = with(binding) {
        bindClicks(actionSubmit) {
            view?.hideKeyboard()
            inputPwd.clearFocus()
            inputPwdConfirm.clearFocus()
            // Both checks run before the && below, so each field shows its own error even when the
            // other field fails.
            val pwdValid = validatePassword(inputPwd.getTrimmedText())
            val pwdConfirmValid = validatePasswordConfirm(inputPwdConfirm.getTrimmedText())
            if (pwdValid && pwdConfirmValid) {
                val newPwd = inputPwd.getTrimmedText()
                showLoading()
                deviceConnectionManager.changeRouterPassword(
                    "acme", newPwd,
                    NewPasswordResultHandler(ChangePwdSubmitLambda(this@ChangeStandardPWDFragment), newPwd, this@ChangeStandardPWDFragment)
                )
            }
        }

        // Gaining focus clears the field's error and losing focus validates it, so each error
        // shows as the user leaves that field.
        bindFocusChanges(inputPwd) { focused ->
            if (focused) InputValidator.clearError(boxPwd) else validatePassword(inputPwd.getTrimmedText())
        }

        // The confirmation is checked against the current password field, so editing only the
        // password does not recheck the confirmation.
        bindFocusChanges(inputPwdConfirm) { focused ->
            if (focused) InputValidator.clearError(boxPwdConfirm) else validatePasswordConfirm(inputPwdConfirm.getTrimmedText())
        }
    }

    override fun observeViewModel() {
        // Success and error both lead on, so a failed update still leaves the screen.
        observe(viewModel.updateMbbState, onSuccess = { navigateNext() }, onError = { navigateNext() })
    }

    fun validatePassword(password: String): Boolean {
        val valid = InputValidator.isPasswordValid(password)
        binding.boxPwd.error = if (valid) "" else getString(R.string.generic_incorrect_password)
        return valid
    }

    fun validatePasswordConfirm(pwdConfirm: String): Boolean {
        val valid = binding.inputPwd.getTrimmedText() == pwdConfirm
        binding.boxPwdConfirm.error = if (valid) "" else getString(R.string.generic_password_not_match)
        return valid
    }

    /** Goes on by the login [DeviceLoginSource], as the password screen does. */
    fun navigateNext() {
        // Loading is hidden first, whichever branch follows.
        hideLoading()
        // Any source other than the three below returns here, with loading hidden and no
        // navigation.
        when (navArgs.source) {
            DeviceLoginSource.REGISTRATION -> findNavController().navigate(ActionOnlyNavDirections(R.id.to_registrationFragment))

            DeviceLoginSource.PWD_REQUIRED -> {
                // Reports success to whoever listens for "mbb.pwd.request", then pops back through
                // mbbPasswordFragment inclusively, so that screen is removed too.
                setFragmentResult("mbb.pwd.request", bundleOf("mbb.pwd.success" to "success"))
                findNavController().popBackStack(R.id.mbbPasswordFragment, true)
            }

            // Goes to the name and icon step, using a new MBB when the arguments carry none.
            DeviceLoginSource.ADD_NEW_DEVICE -> findNavController().navigate(
                ToDeviceNameIconFragmentDirections(navArgs.source, navArgs.mbb ?: MBB())
            )

            else -> return
        }
    }
}
