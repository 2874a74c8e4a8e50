/*
 * Lets the user replace their phone number. The old number is filled from the fetched user, and
 * the new one is validated on focus loss and on submit. A valid submit sends the normalized number
 * to requestUpdateProfile. When referenceLiveData delivers a reference id, the fragment navigates
 * into the OTP graph with that id and the same normalized number.
 */
package com.melsalia.iq.broadband.ui.profile

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.profile.ToOtpGraphDirections
import app.profile.UpdateNumberBaseFragment
import app.ui.helpers.bindClicks
import app.ui.helpers.bindFocusChanges
import app.ui.helpers.hideKeyboard
import app.ui.helpers.observe
import app.ui.helpers.showMessageRes
import app.ui.helpers.getTrimmedText
import app.validation.InputValidator
import com.melsalia.databinding.FragmentUpdateNumberBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.common.OTPSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateNumberFragment : UpdateNumberBaseFragment<FragmentUpdateNumberBinding, ProfileSettingsViewModel>() {

    override val viewModel: ProfileSettingsViewModel by viewModels()

    override var version: String = "8.1"

    override fun setupListeners() {
        with(binding) {

            inputPhoneOld.addTextChangedListener(InputValidator.createPhoneTextWatcher())
            inputPhoneNew.addTextChangedListener(InputValidator.createPhoneTextWatcher())

            bindClicks(actionSubmit) {
                view?.hideKeyboard()

                // Clearing focus can fire the lost-focus branch below, which also validates. The
                // explicit check after it decides whether the request is sent.
                inputPhoneNew.clearFocus()

                // Validation runs on the trimmed raw text, while the request carries the
                // normalized form.
                if (validatePhoneNumber(inputPhoneNew.getTrimmedText())) {
                    viewModel.requestUpdateProfile(getNewPhoneNumber())
                }
            }

            bindFocusChanges(inputPhoneNew) { gainFocus ->
                if (gainFocus) {
                    // Clear error when the field gains focus
                    InputValidator.clearError(boxPhoneNew)
                } else {
                    // Validate when focus is lost
                    validatePhoneNumber(inputPhoneNew.getTrimmedText())
                }
            }
        }
    }

    override fun initViews() {
        showMessageRes(R.string.scr_8_1_header)
        viewModel.fetchUser()
    }

    override fun observeViewModel() {

        observe(viewModel.userLiveData, onSuccess = {
            binding.inputPhoneOld.setText(it?.contactNumber)
        })

        // A null response or referenceId leaves the screen as it is and skips hideLoading.
        observe(viewModel.referenceLiveData, onSuccess = {
            it?.referenceId?.let { ref ->
                hideLoading()
                // The new number is read from the field again at navigation time rather than kept
                // from the submit.
                findNavController().navigate(
                    ToOtpGraphDirections(ref, getNewPhoneNumber(), OTPSource.UPDATE_NUMBER)
                )
            }
        })
    }

    private fun validatePhoneNumber(phoneNumber: String): Boolean {
        val isValid = InputValidator.isPhoneNumberValid(phoneNumber)
        // An empty string is set as the error when the number is valid, which replaces any earlier
        // message.
        binding.boxPhoneNew.error = if (isValid) "" else getString(R.string.scr_2_0_err_incorrect_phone)
        return isValid
    }

    private fun getNewPhoneNumber(): String {
        return InputValidator.normalizePhoneNumber(binding.inputPhoneNew.getTrimmedText())
    }

}
