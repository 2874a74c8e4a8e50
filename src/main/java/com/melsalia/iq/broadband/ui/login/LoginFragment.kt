/*
 * Drives the login screen: it validates the phone number and password, asks the view model to sign
 * in, and reacts to the result by going to the dashboard or by first offering to save the
 * credentials for fingerprint login. A fingerprint button, shown only when a biometric store
 * exists, opens a prompt whose callbacks are built around this fragment. The fingerprintPending
 * flag links that prompt to the success handler, so a fingerprint login is not offered storage
 * again. Each field is validated when it loses focus and again on submit. An options menu opens a
 * language picker whose result returns through a registered launcher.
 */
package com.melsalia.iq.broadband.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.melsalia.databinding.FragmentLoginBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.extra.biometric.BiometricUtil
import com.melsalia.iq.broadband.ui.language.LanguageActivity
import tracking.AnalyticsEvent
import app.connection.ConnectionDeviceDialog
import app.ui.helpers.bindClicks
import app.ui.helpers.bindEditorActions
import app.ui.helpers.bindFocusChanges
import app.ui.helpers.getTrimmedText
import app.ui.helpers.hideKeyboard
import app.ui.helpers.observe
import app.ui.helpers.setVisibleOrGone
import app.ui.helpers.showError
import app.ui.helpers.toggleProgress
import app.validation.InputValidator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.BaseViewModelFragment
import login.BiometricLoginAction
import login.BiometricLoginLambda
import login.ForgotPasswordNavDirections
import login.HideViewLambda
import login.LoginResultListener
import login.NotifyLoginLambda
import login.ReloadLoginLambda
import login.ShowViewLambda
import cache.MemoryCache

/**
 * Hilt injects the lateinit fields when the fragment attaches, before the setup methods use them.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding, LoginViewModel>() {

    override val viewModel by viewModels<LoginViewModel>()

    override var version = "2.0"

    @Inject
    lateinit var memCache: MemoryCache

    @Inject
    lateinit var biometricUtil: BiometricUtil

    /**
     * This is a field initializer because the Activity Result API requires registration before the
     * fragment is started; registering later, for example in a click handler, would throw.
     */
    private val languageActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginResultListener(this))

    /**
     * While this is true, a successful sign-in goes straight to the dashboard instead of offering
     * to store credentials.
     */
    private var fingerprintPending = false

    override fun setupViews() {
        toggleProgress(false)
        // The button shows only when both checks pass; with no stored credential there is nothing
        // to decrypt, so it is gone.
        binding.actionFingerprint.setVisibleOrGone(biometricUtil.canAuthenticate() && biometricUtil.hasBiometricStore())

        // Without this the framework never calls onCreateOptionsMenu, and the language item would
        // not appear.
        setHasOptionsMenu(true)
    }

    override fun setupListeners() {
        with(binding) {
            // The keyboard action on the password field and the login button share one submit
            // path.
            bindEditorActions(inputPwd) { submitLogin() }
            bindClicks(actionLogin) { submitLogin() }
            bindClicks(actionForgotPwd) {
                ConnectionDeviceDialog().apply {
                    arguments = Bundle().apply {
                        putString(
                            "ARG_BODY_TEXT",
                            this@LoginFragment.getString(R.string.scr_10_11_lbl_description_forgot_pwd)
                        )
                    }
                    onConfirm = ShowViewLambda(this@LoginFragment, actionForgotPwd)
                    onCancel = HideViewLambda(this@LoginFragment, actionForgotPwd)
                }.show(parentFragmentManager, ConnectionDeviceDialog::class.simpleName)
            }
            inputPhone.addTextChangedListener(InputValidator.createPhoneTextWatcher())
            // Gaining focus clears the old error so the user can edit without it; losing focus
            // validates the trimmed text and shows any error at once.
            bindFocusChanges(inputPhone) { hasFocus ->
                if (hasFocus) InputValidator.clearError(boxPhone)
                else validatePhone(inputPhone.getTrimmedText())
            }
            bindFocusChanges(inputPwd) { hasFocus ->
                if (hasFocus) InputValidator.clearError(boxPwd)
                else validatePassword(inputPwd.getTrimmedText())
            }
            bindClicks(lblTitle) { }
            bindClicks(actionFingerprint) {
                // This is set before the prompt appears, so a success that arrives through the
                // callbacks is recognised in observeViewModel; here only the cancel callback
                // clears it.
                fingerprintPending = true
                activity?.let {
                    biometricUtil.showBiometricPromptForDecryption(
                        activity = it,
                        success = BiometricLoginLambda(this@LoginFragment),
                        failed = NotifyLoginLambda(this@LoginFragment),
                        canceled = { fingerprintPending = false },
                        exception = NotifyLoginLambda(this@LoginFragment)
                    )
                }
            }
        }
    }

    fun navigateToDashboard() {
        val dashboardNavOptions = ActivityNavigator.Extras.Builder()
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).build()
        findNavController().navigate(
            ActionOnlyNavDirections(R.id.action_login_to_dashboardActivity),
            dashboardNavOptions
        )
    }

    private fun submitLogin() {
        hideKeyboard()
        with(binding) {
            // Clearing focus fires the focus listeners, which validate each field once; the
            // explicit calls below validate again and keep the results.
            inputPhone.clearFocus()
            inputPwd.clearFocus()
            // Both results are computed before the check, so both fields show their errors even
            // when the phone is already invalid; a short-circuit && in one expression would skip
            // the password check.
            val isValidPhone = validatePhone(inputPhone.getTrimmedText())
            val isValidPwd = validatePassword(inputPwd.getTrimmedText())
            // The phone is normalized only after the trimmed text has passed validation; the
            // keep-me checkbox state is passed through unchanged.
            if (isValidPhone && isValidPwd) viewModel.signIn(
                InputValidator.normalizePhoneNumber(inputPhone.getTrimmedText()),
                inputPwd.getTrimmedText(),
                cbKeepMe.isChecked
            )
        }
    }

    private fun validatePhone(phoneNumber: String): Boolean {
        val isValid = InputValidator.isPhoneNumberValid(phoneNumber)
        // When the value is valid, an empty string replaces any earlier error message.
        binding.boxPhone.error =
            if (isValid) "" else getString(R.string.scr_2_0_err_incorrect_phone)
        return isValid
    }

    private fun validatePassword(password: String): Boolean {
        val isValid = InputValidator.isPasswordValid(password)
        binding.boxPwd.error =
            if (isValid) "" else getString(R.string.generic_incorrect_password)
        return isValid
    }

    override fun observeViewModel() {
        observe(
            viewModel.uiState,
            onSuccess = {
                val username = InputValidator.normalizePhoneNumber(binding.inputPhone.getTrimmedText())
                val password = binding.inputPwd.getTrimmedText()
                // Offer to store the credentials unless this login came from the fingerprint prompt
                val shouldUpdateCredentials =
                    !fingerprintPending && biometricUtil.canAuthenticate() && ((!biometricUtil.hasBiometricStore()) ||
                            (biometricUtil.hasBiometricStore() && biometricUtil.credential.let {
                                it.bioUsername != username || it.bioPassword != password
                            }))
                if (shouldUpdateCredentials) {
                    showBiometricDialog(
                        title = getString(R.string.scr_2_0_title_enable_fingerprint_dialog),
                        description = getString(
                            if (biometricUtil.hasBiometricStore()) R.string.scr_2_0_subtitle_override_biometric_dialog
                            else R.string.scr_2_0_subtitle_enable_fingerprint_dialog
                        ),
                        actionEnable = getString(R.string.scr_2_0_action_enable_biometric_dialog),
                        actionCancel = getString(R.string.scr_2_0_action_cancel_biometric_dialog),
                        successCallback = BiometricLoginAction(this, username, password),
                        cancelCallback = ReloadLoginLambda(this)
                    )
                } else navigateToDashboard()

                val paramsSuccess = viewModel.buildLoginParams(
                    InputValidator.normalizePhoneNumber(binding.inputPhone.getTrimmedText()),
                    true,
                    binding.cbKeepMe.isChecked
                )
                analytics.trackEvent(AnalyticsEvent.LOGIN_ATTEMPT, paramsSuccess)
            },
            onError = { error ->
                val paramsFailure = viewModel.buildLoginParams(
                    InputValidator.normalizePhoneNumber(binding.inputPhone.getTrimmedText()),
                    false,
                    binding.cbKeepMe.isChecked
                )
                analytics.trackEvent(AnalyticsEvent.LOGIN_ATTEMPT, paramsFailure)
                showError(error)
            }
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // context is null only when the fragment is detached; in that case the hint is set to
        // null.
        binding.boxPhone.hint = context?.getString(R.string.generic_phone_placeholder)
        binding.boxPwd.hint = context?.getString(R.string.generic_password_placeholder)
    }

    override fun onResume() {
        super.onResume()
        biometricUtil.canAuthenticate()
    }

    /** Asks whether the fingerprint should log in with the credentials just used; the dialog can't be cancelled. */
    private fun showBiometricDialog(
        title: String, description: String, actionEnable: String, actionCancel: String,
        successCallback: () -> Unit, cancelCallback: () -> Unit
    ) {
        // requireContext throws if the fragment is no longer attached when the login result
        // arrives.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(actionEnable) { _, _ -> successCallback() }
            .setNegativeButton(actionCancel) { _, _ -> cancelCallback() }
            .setCancelable(false)
            .show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // super runs first, then the language item is added to whatever the host has already put
        // in the menu.
        inflater.inflate(R.menu.change_language_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.change_language_menu) {
            // The result comes back to the listener registered in languageActivityResult.
            languageActivityResult.launch(Intent(context, LanguageActivity::class.java))
            // Returning true marks the item as handled; other items fall through to the default
            // handling.
            true
        } else super.onOptionsItemSelected(item)
    }

    fun handleFocusChange(view: View, forgotPassword: Boolean) {
            // When this is true, the method navigates to the forgot-password screen; when false,
            // it only records the attempt.
            if (forgotPassword) {
                try {
                    // The tapped view becomes the shared element of the transition, under the base
                    // transition name.
                    val extras =
                        FragmentNavigatorExtras(view to getString(R.string.base_fragment_transition_name))
                    // Navigation happens only from started_fragment, so a call made after leaving
                    // that destination does nothing; any exception thrown while building the
                    // extras or navigating is discarded, so the event below is still tracked.
                    if (findNavController().currentDestination?.id == R.id.started_fragment) findNavController().navigate(
                        ForgotPasswordNavDirections(),
                        extras
                    )
                } catch (ignored: Exception) {
                }
                // Both branches send the same event, told apart by the flag passed to
                // buildConnectionParams.
                analytics.trackEvent(
                    AnalyticsEvent.FORGET_PASSWORD_ATTEMPT,
                    viewModel.buildConnectionParams(true)
                )
            } else analytics.trackEvent(
                AnalyticsEvent.FORGET_PASSWORD_ATTEMPT,
                viewModel.buildConnectionParams(false)
            )
    }
}
