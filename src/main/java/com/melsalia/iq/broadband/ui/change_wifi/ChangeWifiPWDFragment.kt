/*
 * Collects a new Wi‑Fi password twice and validates it when either field loses focus and again on
 * submit. It then hands the password to the injected DeviceConnectionManager along with a
 * ChangeWifiPwdClickHandler for this fragment. bindListeners routes both the keyboard action and
 * the button to submitPassword, and the accept checkbox gates the button. The manager is bound to
 * lifecycleScope each time the fragment resumes.
 */
package com.melsalia.iq.broadband.ui.change_wifi

import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import app.navigation.BaseBindingFragment
import app.changewifi.ChangeWifiPwdClickHandler
import app.ui.helpers.bindCheckedChanges
import app.ui.helpers.bindClicks
import app.ui.helpers.bindEditorActions
import app.ui.helpers.bindFocusChanges
import app.ui.helpers.getTrimmedText
import app.ui.helpers.hideKeyboard
import app.ui.helpers.showMessageRes
import app.validation.InputValidator
import com.melsalia.databinding.FragmentChangeWifiPwdBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeWifiPWDFragment : Hilt_ChangeWifiPWDFragment<FragmentChangeWifiPwdBinding>() {

    /**
     * Bound to lifecycleScope on every resume and used by submitPassword to send the new password.
     */
    @Inject
    lateinit var deviceConnectionManager: DeviceConnectionManager
    override val version = "5.1"

    override fun bindListeners() {
        // The keyboard action on the confirm field submits without going through the button, so
        // submitPassword checks the button's enabled state itself.
        bindEditorActions(binding.inputPwdConfirm) { submitPassword() }

        bindClicks(binding.actionSubmit) { submitPassword() }

        with(binding) {
            // Entering a field clears its error, and leaving it runs the matching validator, so
            // errors appear as the user moves between fields.
            bindFocusChanges(inputPwdNew) { hasFocus ->
                if (hasFocus)
                    InputValidator.clearError(boxPwdNew)
                else
                    validateNewPassword(inputPwdNew.getTrimmedText())
            }

            bindFocusChanges(inputPwdConfirm) { hasFocus ->
                if (hasFocus)
                    InputValidator.clearError(boxPwdConfirm)
                else
                    validateConfirmPassword(inputPwdConfirm.getTrimmedText())
            }

            // Only this listener changes the submit button's enabled state here. Unchecking the
            // box also blocks keyboard submits, through the isEnabled check in submitPassword.
            bindCheckedChanges(cbAccept) { isChecked ->
                actionSubmit.isEnabled = isChecked
            }
        }
    }
    override fun initViews() {
        with(binding) {
            setupToolbar()
            showMessageRes(R.string.scr_5_1_header)
            pwdRulesDescription.text = HtmlCompat.fromHtml(
                getString(R.string.generic_wifi_password_rules_description),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    override fun onResume() {
        super.onResume()
        deviceConnectionManager.bind(lifecycleScope)
    }

    private fun submitPassword() {
        view?.hideKeyboard()
        binding.inputPwdNew.clearFocus()
        // Clearing focus fires the focus listeners, which validate the fields before the explicit
        // validation below.
        binding.inputPwdConfirm.clearFocus()

        // both validations run so that both fields show their errors
        if (validateNewPassword(binding.inputPwdNew.getTrimmedText()) and
            validateConfirmPassword(binding.inputPwdConfirm.getTrimmedText()) &&
            binding.actionSubmit.isEnabled
        ) {
            showProgress()
            // Reads the confirm field, which at this point equals the new-password field because
            // validateConfirmPassword passed.
            val newPass = binding.inputPwdConfirm.getTrimmedText()
            deviceConnectionManager.changeSSIDPassword(newPass, ChangeWifiPwdClickHandler(this))
        }
    }

    /**
     * Null or empty input fails without consulting the pattern. Otherwise find() accepts input in
     * which any part matches passwordPattern. The error text is set or cleared as a side effect.
     */
    fun validateNewPassword(oldPassword: String?): Boolean {
        val isValid = if (oldPassword.isNullOrEmpty())
            false
        else
            InputValidator.passwordPattern.matcher(oldPassword).find()
        binding.boxPwdNew.error = when {
            isValid -> ""
            else -> getString(R.string.generic_incorrect_password)
        }
        return isValid
    }

    /**
     * Compares with the current new-password text, so two empty fields count as a match. Rejecting
     * empty input is left to validateNewPassword.
     */
    fun validateConfirmPassword(confirmPassword: String): Boolean {
        val samePassword = binding.inputPwdNew.getTrimmedText() == confirmPassword

        binding.boxPwdConfirm.error = when {
            samePassword -> ""
            else -> getString(R.string.generic_password_not_match)
        }
        return samePassword
    }
}
