/*
 * Collects a device password for a mobile broadband device, logs in through the injected
 * DeviceConnectionManager, and routes the user onward by where the screen was opened from
 * (args.source) and by the subscriber state the view model returns. Submitting runs
 * validatePassword, then loginWithPassword with a handler chosen by source. Results come back
 * through the observed states signUpState, addMbbState, updateMbbState and numberStatusState.
 * getMbb reads the current device record from those same states or from the arguments, so it only
 * yields a real record once the matching state holds data.
 */
package com.melsalia.iq.broadband.ui.onboarding

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import util.MbbDisplayHelper
import app.devicelogin.DeviceInfo
import app.onboarding.DeviceInfoImsiLambda
import app.onboarding.DialSupportCallbackLambda
import app.onboarding.DialSupportLambda
import app.onboarding.HiltMbbPasswordFragmentBase
import app.onboarding.LastImsiRetryLambda
import app.onboarding.MbbAlertShowListener
import app.onboarding.MbbPasswordDismissListener
import app.onboarding.MbbPasswordFragmentArgs
import app.onboarding.MbbProceedDialogClickListener
import app.onboarding.NumberStatusLambda
import app.onboarding.PasswordFocusChangeListener
import app.onboarding.PasswordNavigationLambda
import app.onboarding.PwdRequiredLoginLambda
import app.onboarding.RegistrationLoginLambda
import app.onboarding.ToChangeStandardPwdFragmentDirections
import app.onboarding.ToDeviceNameIconFragmentDirections
import app.onboarding.ToMbbActivateFragmentDirections
import support.callSupport
import app.ui.helpers.showErrorDialog
import app.ui.helpers.showSingleButtonDialog
import app.ui.helpers.bindClicks
import app.ui.helpers.bindEditorActions
import app.ui.helpers.getTrimmedText
import app.ui.helpers.hideKeyboard
import app.ui.helpers.observe
import app.ui.helpers.showMessageRes
import app.ui.helpers.toggleProgress
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melsalia.databinding.FragmentMbbPasswordBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.data.network.models.mbb.MBBBodyUpdate
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.auth.UnifiedSimStatus
import com.melsalia.iq.broadband.domain.models.base.data
import com.melsalia.iq.broadband.domain.models.numbers.NumberStatusResp
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManager
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import com.melsalia.iq.broadband.ui.common.DeviceLoginSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MbbPasswordFragment : HiltMbbPasswordFragmentBase<FragmentMbbPasswordBinding, OnboardingViewModel>() {

    override val viewModel: OnboardingViewModel by viewModels()

    // Fills in defaults for arguments that were not passed
    val args: MbbPasswordFragmentArgs by lazy {
        // Built once, on first access. When the fragment has arguments, the defaults are written
        // into that same bundle; otherwise a fresh Bundle is used, so fromBundle always finds both
        // keys.
        val bundle = arguments ?: Bundle()
        if (!bundle.containsKey("mbb")) {
            // A null mbb is stored only so the key exists; for PWD_REQUIRED, getMbb then falls
            // back to an empty MBB().
            bundle.putParcelable("mbb", null)
        }
        if (!bundle.containsKey("source")) {
            // A missing source becomes REGISTRATION, so getMbb reads signUpState and
            // navigateByLoginSource opens the registration screen.
            bundle.putSerializable("source", DeviceLoginSource.REGISTRATION)
        }
        MbbPasswordFragmentArgs.fromBundle(bundle)
    }

    @Inject
    lateinit var deviceConnectionManager: DeviceConnectionManager

    override val version = "2.1"

    @Inject
    lateinit var encryptionManager: EncryptionManager

    override fun bindListeners() {
        val binding = this.binding
        // The button and the keyboard action both lead to the same submitPassword path.
        bindClicks(binding.actionConnect) {
            submitPassword()
        }

        // Submit on keyboard action
        bindEditorActions(binding.inputPwd) {
            submitPassword()
        }

        // Focus change handling for the password box
        binding.inputPwd.onFocusChangeListener = PasswordFocusChangeListener(binding, this)
    }

    override fun setupToolbar() {
        toggleProgress(true)
        showMessageRes(R.string.scr_2_1_header)
    }

    override fun onResume() {
        super.onResume()
        // Binds again on every resume, not only on creation, and passes the fragment's
        // lifecycleScope.
        deviceConnectionManager.bind(lifecycleScope)
    }

    override fun observeViewModel() {
        // After sign-up succeeds, eligibility is checked before the SIM status. An ineligible
        // subscriber stops at the error dialog whatever the status. PasswordNavigationLambda
        // captures isDefaultPassword() as it is at this moment.
        observe(viewModel.signUpState, onSuccess = {
            hideLoading()

            val navigateByCriteria = PasswordNavigationLambda(isDefaultPassword(), this@MbbPasswordFragment)
            val mbb = getMbb()

            // Handle eligibility restrictions
            if (!mbb.simProfileEligible) {
                // Show dialog for ineligible subscribers
                showErrorDialog(getString(R.string.scr_10_13_ineligible_title), getString(R.string.scr_10_13_ineligible_body))
                return@observe
            }

            when (mbb.unifiedSimStatus) {
                // Pre_Active ends on the SIM activation screen, the same place a sign-up error
                // leads.
                UnifiedSimStatus.Pre_Active -> navigateToSimSelection()
                UnifiedSimStatus.Blocked -> {
                    requireActivity().showSingleButtonDialog(
                        getString(R.string.scr_10_14_blocked_title),
                        getString(R.string.scr_10_14_blocked_body),
                        getString(R.string.scr_10_14_blocked_action),
                        DialSupportLambda(this@MbbPasswordFragment)
                    )
                }

                UnifiedSimStatus.Terminated -> showErrorDialog(getString(R.string.scr_10_15_terminated_title), getString(R.string.scr_10_15_terminated_body))

                UnifiedSimStatus.Undefined_Status -> {
                    requireActivity().showSingleButtonDialog(
                        getString(R.string.scr_10_14_undefined_status_title),
                        getString(R.string.error_undefined_sim_status),
                        getString(R.string.scr_10_14_undefined_status_action),
                        DialSupportCallbackLambda(this@MbbPasswordFragment)
                    )
                }

                else -> {
                    // Any status not listed above continues through the navigation built from the
                    // default-password check.
                    navigateByCriteria.invoke()
                }
            }
        }, onError = { navigateToSimSelection() })

        // After a device is added, three routes are possible. A default password forces the
        // change-password screen, which carries the save checkbox value. A checked box stores the
        // password first. Otherwise the user goes straight to naming the device.
        observe(viewModel.addMbbState, onSuccess = {
            hideLoading()
            if (isDefaultPassword()) {
                findNavController().navigate(
                    ToChangeStandardPwdFragmentDirections(args.source, getMbb(), binding.cbSavePwd.isChecked)
                )
            } else if (binding.cbSavePwd.isChecked) {
                // The flow continues when updateMbbState emits, through navigateByLoginSource.
                updateMbbPassword()
            } else {
                findNavController().navigate(
                    ToDeviceNameIconFragmentDirections(args.source, getMbb())
                )
            }
        }, onError = { navigateToSimSelection() })

        // Success and failure of the password update both navigate the same way, so a failed save
        // does not block the flow.
        observe(viewModel.updateMbbState, onSuccess = { navigateByLoginSource() }, onError = { navigateByLoginSource() })

        // A null response is ignored. A number already tied to a user asks for confirmation before
        // NumberStatusLambda runs; any other number goes through checkEligibility with
        // LastImsiRetryLambda as the fallback.
        observe(viewModel.numberStatusState, onSuccess = { resp ->
            val response = resp ?: return@observe
            if (response.associatedWithUser) {
                // Number is already registered: ask whether to proceed
                val numberStatusAction = NumberStatusLambda(this@MbbPasswordFragment, response)
                // A detached fragment has no context, so no dialog is shown.
                val context = context ?: return@observe
                val dialog = MaterialAlertDialogBuilder(context)
                    .setTitle(R.string.general_title_error_connection)
                    .setMessage(R.string.err_already_registered_mbb)
                    .setPositiveButton(R.string.scr_2_4_d_action_proceed, MbbProceedDialogClickListener(numberStatusAction))
                    .setNegativeButton(R.string.scr_2_4_d_action_cancel, MbbPasswordDismissListener.instance)
                    .create()

                // The show listener gets both the dialog and the context, since it runs only after
                // show().
                dialog.setOnShowListener(MbbAlertShowListener(dialog, context))
                dialog.show()
            } else {
                // Check eligibility
                checkEligibility(response, LastImsiRetryLambda(this@MbbPasswordFragment))
            }
        }, onError = { navigateToSimSelection() })
    }

    /**
     * Checks subscriber eligibility and unified SIM status
     * @param response The number status response containing eligibility information
     * @param retry Callback invoked when the SIM status needs no special handling
     */
    fun checkEligibility(response: NumberStatusResp, retry: () -> Unit) {
        // Follows the same order as the sign-up branch: eligibility first, then SIM status. Here
        // the support dialogs call callSupport directly. Only statuses not listed reach retry.
        when {
            !response.isEligible -> {
                showErrorDialog(getString(R.string.scr_10_13_ineligible_title), getString(R.string.scr_10_13_ineligible_body))
            }
            else -> {
                when (response.unifiedSimStatus) {
                    UnifiedSimStatus.Pre_Active -> navigateToSimSelection()
                    UnifiedSimStatus.Blocked -> {
                        requireActivity().showSingleButtonDialog(
                            getString(R.string.scr_10_14_blocked_title),
                            getString(R.string.scr_10_14_blocked_body),
                            getString(R.string.scr_10_14_blocked_action),
                            { callSupport(context) }
                        )
                    }
                    UnifiedSimStatus.Terminated -> showErrorDialog(getString(R.string.scr_10_15_terminated_title), getString(R.string.scr_10_15_terminated_body))
                    UnifiedSimStatus.Undefined_Status -> {
                        requireActivity().showSingleButtonDialog(
                            getString(R.string.scr_10_14_undefined_status_title),
                            getString(R.string.error_undefined_sim_status),
                            getString(R.string.scr_10_14_undefined_status_action),
                            { callSupport(context) }
                        )
                    }
                    else -> retry()
                }
            }
        }
    }

    fun isDefaultPassword(): Boolean {
        // Compares the trimmed input with a fixed literal. addMbbState uses the result to force a
        // password change, and sign-up success passes it to its navigation.
        return binding.inputPwd.getTrimmedText() == "acme"
    }

    fun navigateToSimSelection(){
        // Hides loading itself, because the onError callbacks that call this method skip
        // hideLoading.
        hideLoading()

        findNavController().navigate(
            ToMbbActivateFragmentDirections(getMbb())
        )
    }

    /**
     * Navigates to the next step depending on the login [DeviceLoginSource].
     * For [DeviceLoginSource.PWD_REQUIRED] a success result is set and the screen is closed.
     */
    private fun navigateByLoginSource() {
        // REGISTRATION opens registration, PWD_REQUIRED returns a result to the caller, and
        // ADD_NEW_DEVICE opens device naming. Any other source leaves the user on this screen.
        when (args.source) {
            DeviceLoginSource.REGISTRATION -> findNavController().navigate(ActionOnlyNavDirections(R.id.to_registrationFragment))

            DeviceLoginSource.PWD_REQUIRED -> {
                val result = bundleOf(
                    "mbb.pwd.success" to "success"
                )

                // The request key and the result pair are what the listening fragment receives
                // once popBackStack returns to it.
                setFragmentResult("mbb.pwd.request", result)
                findNavController().popBackStack()
            }

            DeviceLoginSource.ADD_NEW_DEVICE -> {
                findNavController().navigate(
                    ToDeviceNameIconFragmentDirections(args.source, getMbb())
                )
            }

            // Nothing to do
            else -> return
        }
    }

    fun getMbb(): MBB {
        // Each source reads a different store. Any missing piece yields a blank MBB() rather than
        // null, so callers must check fields such as id. For example, if the added list holds
        // records with IMSIs A and B and lastIMSI is B, the B record is returned; if lastIMSI is
        // null or matches neither, MBB() is returned.
        return when (args.source) {
            DeviceLoginSource.REGISTRATION -> MbbDisplayHelper.display(viewModel.signUpState.value?.data?.mbb)
            DeviceLoginSource.PWD_REQUIRED -> args.mbb ?: return MBB()
            DeviceLoginSource.ADD_NEW_DEVICE -> {
                val realMbb: List<MBB>? = viewModel.addMbbState.value?.data?.mbb
                val imsi = deviceConnectionManager.lastIMSI
                // An empty list or an unknown IMSI skips the search entirely.
                if(realMbb.isNullOrEmpty() || imsi.isNullOrEmpty()) return MBB()
                return realMbb.firstOrNull { it.imsi == imsi } ?: MBB()
            }
            else -> return MBB()
        }
    }

    /**
     * Logs in to the device with the given password and passes the result to [handler].
     */
    fun loginWithPassword(password: String, handler: (DeviceInfo) -> Unit) {
        // Loading stays visible until an observer or navigateToSimSelection hides it.
        showLoading()
        // A fixed user name literal is sent with the entered password. LoginResultHandler is given
        // both the handler and this fragment.
        deviceConnectionManager.login("acme", password, LoginResultHandler(handler, this))
    }

    private fun submitPassword() {
        // The keyboard closes and focus clears even when validation then fails.
        view?.hideKeyboard()
        binding.inputPwd.clearFocus()

        // Validate the password to handle the initial hint
        val res = validatePassword(binding.inputPwd.getTrimmedText())
        // An empty password stops here with the field error already set, and nothing is sent.
        if (!res) {
            return
        }

        // Each source uses its own login handler. Other sources do nothing after validation.
        when (args.source) {
            DeviceLoginSource.ADD_NEW_DEVICE -> loginWithPassword(
                password = binding.inputPwd.getTrimmedText(),
                handler = DeviceInfoImsiLambda(this@MbbPasswordFragment)
            )

            DeviceLoginSource.REGISTRATION -> {
                loginWithPassword(binding.inputPwd.getTrimmedText(), RegistrationLoginLambda(this@MbbPasswordFragment))
            }

            DeviceLoginSource.PWD_REQUIRED -> loginWithPassword(
                password = binding.inputPwd.getTrimmedText(),
                handler = PwdRequiredLoginLambda(this@MbbPasswordFragment)
            )

            else -> return
        }
    }

    fun validatePassword(pwd: String): Boolean {
        // Only emptiness is checked. The caller trims first, so "   " fails and any non-blank
        // value passes.
        val isEmpty = pwd.isEmpty()
        val isValid = if (isEmpty) {
            false // Do not allow empty password submission
        } else {
            true // Allow non-empty values
        }
        // On success the error is cleared by setting an empty string.
        binding.boxPwd.error = if (isValid) "" else getString(R.string.generic_incorrect_password)
        return isValid
    }

    fun updateMbbPassword() {
        // The trimmed input passes through xorEncryptDecrypt before it goes to the view model.
        val password = encryptionManager.xorEncryptDecrypt(binding.inputPwd.getTrimmedText())
        // A blank MBB from getMbb has no id. In that case no update is requested, so
        // navigateByLoginSource is not reached from this path.
        val id = getMbb().id?.toLong() ?: return
        // The device code comes from the connection manager's current device type enum value.
        viewModel.updateMbb(id, MBBBodyUpdate(pwd = password, deviceCode = deviceConnectionManager.getDeviceTypeEnum().value))
    }

    companion object
}
