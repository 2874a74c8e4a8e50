/*
 * Lets a signed-in user set a new password and then hands off to an OTP check. setupViews shows
 * the rules and starts loading the user. setupListeners validates both fields on focus loss and on
 * submit, and a valid submit sends an update-profile request through the view model. When
 * referenceLiveData delivers a reference id, observeViewModel opens the OTP graph with that id and
 * the user's contact number, so the user fetch needs to finish first or an empty number is passed.
 */
package com.melsalia.iq.broadband.ui.profile

import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.profile.ToOtpGraphDirections
import app.profile.UpdatePwdBaseFragment
import app.ui.helpers.bindClicks
import app.ui.helpers.bindFocusChanges
import app.ui.helpers.getTrimmedText
import app.ui.helpers.hideKeyboard
import app.ui.helpers.observe
import app.ui.helpers.showMessageRes
import app.validation.InputValidator
import com.melsalia.databinding.FragmentUpdatePwdBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.data.network.models.user.UpdateProfileReq
import com.melsalia.iq.broadband.data.network.models.user.UserProfileReq
import com.melsalia.iq.broadband.domain.models.base.data
import com.melsalia.iq.broadband.ui.common.OTPSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdatePwdFragment : UpdatePwdBaseFragment<FragmentUpdatePwdBinding, ProfileSettingsViewModel>() {
    override val viewModel by viewModels<ProfileSettingsViewModel>()

    override val version = "8.2"

    override fun setupViews() {
        showMessageRes(R.string.scr_8_2_header)
        binding.pwdRulesDescription.text =
            HtmlCompat.fromHtml(getString(R.string.generic_password_rules_description), 0)
        // Loaded here so userLiveData holds the contact number by the time the OTP step opens.
        viewModel.fetchUser()
    }

    override fun observeViewModel() {
        observe(viewModel.referenceLiveData, onSuccess = { resp ->
            resp?.referenceId?.also {
                hideProgress()
                findNavController().navigate(
                    ToOtpGraphDirections(it, viewModel.userLiveData.value?.data?.contactNumber ?: "", OTPSource.UPDATE_PWD)
                )
            }
        })
    }

    override fun setupListeners(): Unit = with(binding) {
        bindClicks(actionSubmit) {
            view?.hideKeyboard()
            binding.inputPwd.clearFocus()
            binding.inputPwdConfirm.clearFocus()
            // Both validators run before the check, not inside a short-circuiting condition, so
            // each field shows its own error at once.
            val pwdValid = validatePassword(inputPwd.getTrimmedText())
            val pwdConfirmValid = validatePasswordConfirm(inputPwdConfirm.getTrimmedText())
            if (pwdValid && pwdConfirmValid) {
                // Sends the same trimmed text that passed validation, and referenceLiveData
                // receives the result.
                viewModel.loadWithRequest(
                    viewModel.updateProfileUseCase,
                    UpdateProfileReq(
                        UserProfileReq(
                            pwd = inputPwd.getTrimmedText()
                        )
                    ),
                    viewModel.referenceLiveData
                )
            }
        }

        // Clear the error while the field is focused, validate it once focus leaves
        bindFocusChanges(inputPwd) { focused ->
            if (focused)
                InputValidator.clearError(boxPwd)
            else
                validatePassword(inputPwd.getTrimmedText())
        }

        bindFocusChanges(inputPwdConfirm) { focused ->
            if (focused)
                InputValidator.clearError(boxPwdConfirm)
            else
                validatePasswordConfirm(inputPwdConfirm.getTrimmedText())
        }
    }

    fun validatePassword(password: String): Boolean {
        val valid = InputValidator.isPasswordValid(password)
        // An empty string clears any earlier error on the box.
        binding.boxPwd.setError(if (valid) "" else getString(R.string.generic_incorrect_password))
        return valid
    }

    fun validatePasswordConfirm(pwdConfirm: String): Boolean {
        // Compares against the trimmed main field, so "abc" and " abc " count as a match. This
        // runs only when the confirm field is validated, not when the main field changes.
        val valid = binding.inputPwd.getTrimmedText() == pwdConfirm
        binding.boxPwdConfirm.setError(
            if (valid) "" else getString(R.string.generic_password_not_match)
        )
        return valid
    }
}
