/*
 * Form for renaming the Wi-Fi network, with fields for the current name, the new name and a
 * confirmation. On load it shows loading and asks the device connection manager for the current
 * name through a ChangeWifiNameObserver. Each field is checked when it loses focus, and its error
 * is cleared when it regains focus. The accept checkbox enables the submit button. Submitting, by
 * button or the confirm field's editor action, revalidates all fields. If all are valid, it shows
 * progress and sends the new name to the manager with a ChangeWifiNameClickHandler.
 */
package com.melsalia.iq.broadband.ui.change_wifi

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.changewifi.ChangeWifiNameClickHandler
import app.changewifi.ChangeWifiNameFragmentHiltBase
import app.changewifi.ChangeWifiNameObserver
import app.ui.helpers.bindCheckedChanges
import app.ui.helpers.bindClicks
import app.ui.helpers.bindEditorActions
import app.ui.helpers.bindFocusChanges
import app.ui.helpers.showMessageRes
import app.ui.helpers.getTrimmedText
import app.ui.helpers.hideKeyboard
import app.validation.InputValidator
import com.melsalia.databinding.FragmentChangeWifiNameBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeWifiNameFragment : ChangeWifiNameFragmentHiltBase<FragmentChangeWifiNameBinding>() {

    override fun initListeners() {
        val binding = this.binding
        bindEditorActions(binding.inputNameConfirm) {
            submitIfValid()
        }
        bindClicks(binding.actionSubmit) {
            submitIfValid()
        }

        bindFocusChanges(binding.inputNameCurrent) {
            if (it) {
                InputValidator.clearError(binding.boxNameCurrent)
            } else {
                validateCurrentName(binding.inputNameCurrent.getTrimmedText())
            }
        }

        bindFocusChanges(binding.inputNameNew) {
            if (it) {
                InputValidator.clearError(binding.boxNameNew)
            } else {
                validateNewName(binding.inputNameNew.getTrimmedText())
            }
        }


        bindFocusChanges(binding.inputNameConfirm) {
            if (it) {
                InputValidator.clearError(binding.boxNameConfirm)
            } else {
                validateConfirmName(binding.inputNameConfirm.getTrimmedText())
            }
        }

        // Submit only becomes usable while the terms box is checked.
        bindCheckedChanges(binding.cbAccept) {
            binding.actionSubmit.isEnabled = it
        }

    }

    /**
     * Clearing focus hides the keyboard state and also fires the focus listeners. The three
     * validations below then run again to get their results.
     */
    private fun submitIfValid() {
        view?.hideKeyboard()
        binding.inputNameCurrent.clearFocus()
        binding.inputNameNew.clearFocus()
        binding.inputNameConfirm.clearFocus()

        // Each check is stored separately instead of chained with &&. This way every field shows
        // its own error, not just the first failing one.
        val currentValid = validateCurrentName(binding.inputNameCurrent.getTrimmedText())
        val newValid = validateNewName(binding.inputNameNew.getTrimmedText())
        val confirmValid = validateConfirmName(binding.inputNameConfirm.getTrimmedText())

        if (currentValid && newValid && confirmValid && binding.actionSubmit.isEnabled) {
            // Taken from the confirm field, which equals the new-name field once confirmValid is
            // true.
            val newName = binding.inputNameConfirm.getTrimmedText()
            showProgress()
            deviceConnectionManager.changeSSIDName(newName, ChangeWifiNameClickHandler(this@ChangeWifiNameFragment))
        }
    }

    @Inject
    lateinit var deviceConnectionManager: DeviceConnectionManager
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The manager is bound to the view's lifecycleScope before super.onViewCreated, so it
        // already has a scope when the base class's view setup runs.
        deviceConnectionManager.bind(lifeCycleScope = lifecycleScope)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun loadContent() {
        showMessageRes(R.string.scr_5_3_header)
        showLoading()
        deviceConnectionManager.getWifiName(ChangeWifiNameObserver(this@ChangeWifiNameFragment))
    }

    override var version: String = "5.3"

    private fun validateCurrentName(value: String): Boolean {
        // Requires length > 0. An empty value fails with the incorrect-name error, while a single
        // character such as "a" passes.
        val valid = value.length > DEFAULT_VALUE
        binding.boxNameCurrent.error = if (valid) "" else getString(R.string.general_incorrect_wifi_name)
        return valid
    }

    private fun validateNewName(value: String): Boolean {
        val valid = value.length > DEFAULT_VALUE
        binding.boxNameNew.error = if (valid) "" else getString(R.string.general_incorrect_wifi_name)
        return valid
    }

    private fun validateConfirmName(value: String): Boolean {

        // Exact, case-sensitive match against the new-name field. For example, "Home" vs "home"
        // fails with the not-match error.
        val valid = binding.inputNameNew.getTrimmedText() == value
        binding.boxNameConfirm.error = if (valid) "" else getString(R.string.generic_wifi_not_match)
        return valid
    }

    companion object {
        /**
         * Exclusive minimum length for the current and new names, so any non-empty name is
         * accepted.
         */
        const val DEFAULT_VALUE = 0

    }

}
