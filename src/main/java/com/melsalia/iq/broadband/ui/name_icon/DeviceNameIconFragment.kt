package com.melsalia.iq.broadband.ui.name_icon

import android.text.InputFilter
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melsalia.databinding.FragmentChangeNameIconBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.base.data
import com.melsalia.iq.broadband.ui.common.DeviceLoginSource
import dagger.hilt.android.AndroidEntryPoint
import app.ui.helpers.bindClicks
import app.ui.helpers.bindFocusChanges
import app.ui.helpers.getTrimmedText
import app.ui.helpers.hideKeyboard
import app.ui.helpers.observe
import app.ui.helpers.showMessageRes
import app.validation.InputValidator
import app.nav.devicename.DeviceNameIconBaseFragment
import app.nav.devicename.DeviceNameIconFragmentArgs
import app.nav.devicename.ToGiftGraphDirections
import nameicon.IconModelsBuilder
import nameicon.NameInputFilter

// Change Device name and icon
@AndroidEntryPoint
class DeviceNameIconFragment : DeviceNameIconBaseFragment<FragmentChangeNameIconBinding, DeviceNameIconViewModel>() {

    override val version: String = "8.3"

    override val viewModel: DeviceNameIconViewModel by viewModels()

    private val navArgs: DeviceNameIconFragmentArgs by navArgs()
    /**
     * Starts at defaultValue + 1, which is 1. populateViews then replaces it with the device's own
     * icon ID, and updateMBB sends whatever value it holds when submit is pressed.
     */
    var iconId = defaultValue + 1

    /*
        Validate Name
        - Not Empty
        - Already used
     */
    private var nameFilter: NameInputFilter = NameInputFilter(this)
    /**
     * Returns false for an empty name, showing the incorrect-name error. It also returns false
     * when another entry in the loaded user's mbb list already has this name; the entry whose id
     * matches navArgs.mbb is skipped, so the device's current name still passes.
     */
    private fun validateName(name: String): Boolean {
        val notEmpty = name.isNotEmpty()
        val mbb: MBB? = navArgs.mbb
        // If userState has not loaded yet, the chain yields null, nameUsed is false and the
        // duplicate check passes.
        val nameUsed = mbb != null && viewModel.userState.value?.data?.mbb?.find { it.name == name && mbb.id != it.id } != null

        // Handle not empty
        if (!notEmpty) {
            binding.boxName.error = getString(R.string.scr_8_3_err_name_incorrect)
            return false
        }

        // Handle already used
        binding.boxName.error = when (nameUsed) {
            true -> getString(R.string.scr_8_3_err_name_already_used)
            else -> ""
        }
        return notEmpty && !nameUsed
    }

    override fun setupViews() {
        with(binding) {
            // Handles Focus Changes
            this@DeviceNameIconFragment.bindFocusChanges(this.inputName) { hasFocus ->
                when (hasFocus) {
                    // Gaining focus clears the error, and losing focus re-runs validateName on the
                    // trimmed text, so errors appear only after the user leaves the field.
                    true -> InputValidator.clearError(this.boxName)
                    else -> {
                        validateName(this.inputName.getTrimmedText())
                    }
                }
            }

            this@DeviceNameIconFragment.bindClicks(this.actionSubmit) {
                this@DeviceNameIconFragment.view?.hideKeyboard()
                this.inputName.clearFocus()
                if (validateName(this.inputName.getTrimmedText())) {
                    // A null id means no update is sent and nothing navigates away, since
                    // handleUpdateResult is driven only by updateResult.
                    navArgs.mbb.id?.toLong()?.let {
                        viewModel.updateMBB(it, iconId, this.inputName.getTrimmedText())
                    }
                }
            }

            with(this.inputName) {
                // Assigning filters replaces any filters set before, and the length filter comes
                // first, capping input at 12 characters before nameFilter sees it.
                filters = arrayOf(InputFilter.LengthFilter(12), nameFilter)
            }
        }
    }

    override fun populateViews() {
        showMessageRes(R.string.scr_8_3_header)

        setupHeader()
        // Select Current Avatar
        iconId = navArgs.mbb.iconID ?: defaultValue +1
        // Show device name
        binding.inputName.setText(navArgs.mbb.let {
            // Null or empty names show the default name string, and the final fallback leaves the
            // field empty only when there is no context.
            when (it?.name.isNullOrEmpty()) {
                true -> context?.getString(R.string.general_mbb_name_default)
                else -> it?.name
            }
        } ?: context?.getString(R.string.general_mbb_name_default) ?: "")
        // Populate avatars
        binding.iconList.withModels(IconModelsBuilder(this@DeviceNameIconFragment))
    }

    override fun observeState() {
        // Error and success take the same path, so the screen leaves even when the update fails.
        observe(viewModel.updateResult, onError = {
            handleUpdateResult()
        }, onSuccess = {
            handleUpdateResult()
        })
    }

    // If success or error
    private fun handleUpdateResult() {
        when (navArgs.source) {
            DeviceLoginSource.ADD_NEW_DEVICE -> {
                // Comparing with true treats a null hasGift as no gift. Only the add-new-device
                // flow can reach the gift graph, and every other source returns to the dashboard.
                when (navArgs.mbb.hasGift == true) {
                    true -> findNavController().navigate(ToGiftGraphDirections(navArgs.mbb))
                    else -> finishWithSuccess()
                }
            }

            else -> finishWithSuccess()
        }
    }

    fun finishWithSuccess() {
        setFragmentResult("show_success",
            bundleOf("show_success" to "change name icon done"))
        // Pops back to the dashboard but keeps it on the stack (inclusive is false), after setting
        // the show_success result just before.
        findNavController().popBackStack(R.id.dashboard,false)
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
