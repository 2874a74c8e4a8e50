/*
 * Asks for the user's current password, validates it locally and has CheckPWDViewModel verify it.
 * When the observed result reports isValid, the password and the normalized contact number from
 * userState go to BiometricUtil's encrypt prompt. PopBackStackAction is the success action and
 * ShowPasswordDialogAction the exception action. Any other result marks the field as incorrect.
 */
package com.melsalia.iq.broadband.ui.check_pwd

import androidx.fragment.app.viewModels
import app.navigation.BaseViewModelFragment
import app.ui.checkpwd.PopBackStackAction
import app.ui.checkpwd.ShowPasswordDialogAction
import app.ui.helpers.bindClicks
import app.ui.helpers.bindFocusChanges
import app.ui.helpers.getTrimmedText
import app.ui.helpers.hideKeyboard
import app.ui.helpers.observe
import app.ui.helpers.toggleProgress
import app.validation.InputValidator
import com.melsalia.databinding.FragmentCheckPwdBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.base.data
import com.melsalia.iq.broadband.domain.models.pwd.PWDStatusResp
import com.melsalia.iq.broadband.extra.biometric.BiometricUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckPWDFragment : Hilt_CheckPWDFragment<FragmentCheckPwdBinding, CheckPWDViewModel>() {
    @Inject
    lateinit var biometricUtil: BiometricUtil
    override val viewModel: CheckPWDViewModel by viewModels()
    override val version = "2.7"
    override fun initViews() {
        // Progress is hidden when the views are set up.
        toggleProgress(false)
    }

    public override fun bindListeners() {
        bindFocusChanges(binding.inputPwd) { hasFocus ->
            if (hasFocus)
                InputValidator.clearError(binding.boxPwd)
            else
                validatePassword(binding.inputPwd.getTrimmedText())
        }
        bindClicks(binding.actionConfirm) {
            // Hides the keyboard and clears focus first; clearing focus also runs validatePassword
            // through the focus listener.
            view?.hideKeyboard()
            binding.inputPwd.clearFocus()

            // Only input that passes InputValidator reaches the view model, so rejected input
            // makes no request.
            if (validatePassword(binding.inputPwd.getTrimmedText()))
                viewModel.checkPassword(
                    binding.inputPwd.getTrimmedText()
                )
        }

    }

    override fun observeState() {
        observe(
            viewModel.pwdStatusState,
            onSuccess = { pwdStatus: PWDStatusResp? ->
                when {
                    // A null response, or isValid other than true, falls to the else branch. A
                    // null activity skips the prompt without any message.
                    pwdStatus?.isValid == true -> activity?.let { activity ->
                        biometricUtil.showBiometricPromptForEncrypt(
                            InputValidator.normalizePhoneNumber(
                                viewModel.userState.value?.data?.contactNumber
                            ),
                            binding.inputPwd.getTrimmedText(),
                            activity,
                            success = PopBackStackAction(this),
                            exception = ShowPasswordDialogAction(this)
                        )
                    }

                    else -> binding.boxPwd.error = getString(R.string.generic_incorrect_password)
                }
            })
    }

    /**
     * Sets or clears the field's error as a side effect; the focus listener and the confirm click
     * both rely on this.
     */
    fun validatePassword(oldPassword: String?): Boolean {
        val isValid: Boolean = InputValidator.isPasswordValid(oldPassword)
        binding.boxPwd.error = when {
            isValid -> ""
            else -> getString(R.string.generic_incorrect_password)
        }
        return isValid
    }
}
