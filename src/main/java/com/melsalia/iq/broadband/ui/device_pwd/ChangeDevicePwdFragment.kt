/*
 * Confirms the device password change after validating three password fields. Each field is
 * checked when it loses focus, and all three are checked when the user taps submit. If every check
 * passes, the screen shows loading and logs in to the device with the current password. The login
 * goes through DeviceConnectionManager, with a ChangePwdLoginListener that wraps a
 * PasswordChangeCallback built on this fragment. The outcome arrives through viewModel.uiState,
 * which sends the user to the success screen.
 */
package com.melsalia.iq.broadband.ui.device_pwd

import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navigation.BaseViewModelFragment
import base.ChangeDevicePwdFragmentArgs
import base.ChangePwdLoginListener
import base.PasswordChangeCallback
import app.ui.helpers.bindClicks
import app.ui.helpers.bindFocusChanges
import app.ui.helpers.getTrimmedText
import app.ui.helpers.hideKeyboard
import app.ui.helpers.observe
import app.ui.helpers.showMessageRes
import app.validation.InputValidator
import com.melsalia.databinding.FragmentChangeDevicePwdBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManager
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 5.4 - Change Device Password screen
 */
@AndroidEntryPoint
class ChangeDevicePwdFragment : Hilt_ChangeDevicePwdFragment<FragmentChangeDevicePwdBinding, ChangeDevicePWDViewModel>() {
    /**
     * Hilt injects this manager. onResume binds it to the lifecycle scope, and the submit handler
     * logs in through it.
     */
    @Inject
    lateinit var deviceConnectionManager: DeviceConnectionManager

    @Inject
    lateinit var encryptionManager: EncryptionManager

    val args: ChangeDevicePwdFragmentArgs by navArgs()

    override val version = "5.4"

    override val viewModel by viewModels<ChangeDevicePWDViewModel>()

    override fun setupListeners() {
        bindClicks(binding.actionSubmit) {
            view?.hideKeyboard()

            // Clear focus from text fields first
            binding.inputPwdCurrent.clearFocus()
            binding.inputPwdNew.clearFocus()
            binding.inputPwdConfirm.clearFocus()

            // All three validators are called before the combined test, so every invalid box shows
            // its error at once. For example, an empty current password and a mismatched
            // confirmation both get marked.
            val isValidCurrent = validateCurrent(binding.inputPwdCurrent.getTrimmedText())
            val isValidNew = validateNew(binding.inputPwdNew.getTrimmedText())
            val isValidConfirm = validateConfirm(binding.inputPwdConfirm.getTrimmedText())
            if (isValidCurrent && isValidNew && isValidConfirm) {
                showLoading()
                // Login with current password to device
                deviceConnectionManager.login(
                    "deviceadmin",
                    binding.inputPwdCurrent.getTrimmedText(),
                    ChangePwdLoginListener(
                        PasswordChangeCallback(this),
                        this
                    )
                )
            }
        }

        // When a field gains focus its error is cleared, and when it loses focus the field is
        // validated again. The two listeners below follow the same pattern.
        bindFocusChanges(binding.inputPwdCurrent) {
            if (it) {
                InputValidator.clearError(binding.boxPwdCurrent)
            } else {
                validateCurrent(binding.inputPwdCurrent.getTrimmedText())
            }
        }

        bindFocusChanges(binding.inputPwdNew) {
            if (it) {
                InputValidator.clearError(binding.boxPwdNew)
            } else {
                validateNew(binding.inputPwdNew.getTrimmedText())
            }
        }

        bindFocusChanges(binding.inputPwdConfirm) {
            if (it) {
                InputValidator.clearError(binding.boxPwdConfirm)
            } else {
                validateConfirm(binding.inputPwdConfirm.getTrimmedText())
            }
        }
    }

    override fun setupViews() {
        showMessageRes(R.string.scr_5_4_header)
        setupToolbar()

        // The rules text is parsed as HTML in legacy mode, so its markup renders as formatted
        // text.
        binding.pwdRulesDescription.text = HtmlCompat.fromHtml(
            getString(R.string.generic_password_rules_description),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    override fun onResume() {
        super.onResume()
        // Gives the fragment's lifecycleScope to the connection manager each time the screen
        // resumes, which is before any submit can happen.
        deviceConnectionManager.bind(lifecycleScope)
    }

    override fun observeState() {
        // Both success and error navigate to the same success destination.
        observe(viewModel.uiState, onSuccess = {
            navigateToSuccess()
        }, onError = {
            navigateToSuccess()
        })
    }

    private fun validateConfirm(value: String): Boolean {
        // Compares against the trimmed new-password text, and the caller passes a trimmed value.
        // This means "abc " and "abc" count as a match.
        val isValid = binding.inputPwdNew.getTrimmedText() == value

        binding.boxPwdConfirm.setError(
            if (isValid) {
                ""
            } else {
                getString(R.string.generic_password_not_match)
            }
        )

        return isValid
    }

    private fun validateCurrent(value: String): Boolean {
        // A whitespace-only entry trims to nothing and fails. For example, "   " becomes "", which
        // gives the empty-password error.
        val isValid = value.trim().isNotEmpty()

        binding.boxPwdCurrent.setError(
            if (isValid) {
                ""
            } else {
                getString(R.string.generic_password_empty_error)
            }
        )

        return isValid
    }

    private fun validateNew(value: String): Boolean {
        // The acceptance rules live in InputValidator.isPasswordValid. The rules shown to the user
        // come from the generic_password_rules_description string.
        val isValid = InputValidator.isPasswordValid(value)

        binding.boxPwdNew.setError(
            if (isValid) {
                ""
            } else {
                getString(R.string.generic_incorrect_password)
            }
        )

        return isValid
    }

    private fun navigateToSuccess() {
        // The destination comes from the generated navigation directions for this fragment.
        findNavController().navigate(ChangeDevicePwdFragmentDirections.toDevicePwdSuccessFragment())
    }
}
