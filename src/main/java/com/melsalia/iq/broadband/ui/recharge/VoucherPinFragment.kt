/*
 * Collects a 16-character voucher PIN typed across four 4-character fields and submits it as a
 * top-up for the line given in the navigation arguments. Key, text and focus events on the fields
 * move focus between them, show or clear placeholder hints and enable the submit button. The view
 * model loads user data once in initViews, reloads the wallet balance on every resume and runs the
 * top-up request. Observers format the balance, return to the dashboard on success, and show
 * either a retry/call dialog or a generic error on failure.
 */
package com.melsalia.iq.broadband.ui.recharge

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.voucher.VoucherBaseFragment
import app.voucher.VoucherCallSupportAction
import app.voucher.VoucherPinArgs
import app.voucher.VoucherRetryAction
import app.voucher.VoucherScanLauncherAction
import app.voucher.VoucherScanResultCallback
import app.ui.helpers.NoOpAction
import app.ui.helpers.bindClicks
import app.ui.helpers.bindEditorActions
import app.ui.helpers.bindFocusChanges
import app.ui.helpers.bindTextChanges
import app.ui.helpers.getTrimmedText
import app.ui.helpers.hideKeyboard
import app.ui.helpers.observe
import app.ui.helpers.showError
import app.ui.helpers.showMessageRes
import app.permission.PermissionHandler
import app.permission.PermissionRequestConfig
import tracking.AnalyticsEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melsalia.databinding.FragmentVoucherPinBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.data.network.models.base.APIException
import com.melsalia.iq.broadband.data.network.models.voucher.VoucherTopUpReq
import com.melsalia.iq.broadband.data.network.models.wallet.GetWalletReq
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class VoucherPinFragment : VoucherBaseFragment<FragmentVoucherPinBinding, RechargeViewModel>(),
    View.OnKeyListener {
    /**
     * Supplies isScanned, which picks the start-up path, and mbb, whose msisdn is sent with both
     * the balance and top-up requests.
     */
    private val navArgs by navArgs<VoucherPinArgs>()

    override val viewModel: RechargeViewModel by viewModels()

    override var version: String = "7.1"

    /**
     * Registered in a property initializer because activity-result launchers must be registered
     * before the fragment is started. Results are handled by VoucherScanResultCallback, which
     * holds this fragment.
     */
    val settingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        VoucherScanResultCallback(this)
    )


    /**
     * All four fields share this fragment as their key listener, so onKey tells them apart by view
     * id.
     */
    override fun setupListeners() {
        binding.ed1.setOnKeyListener(this)
        binding.ed2.setOnKeyListener(this)
        binding.ed3.setOnKeyListener(this)
        binding.ed4.setOnKeyListener(this)

        // Only the last field's editor action submits, and submitVoucher still does nothing unless
        // all 16 characters are present.
        bindEditorActions(binding.ed4) {
            view?.hideKeyboard()
            submitVoucher()
        }

        // Every edit in any field re-checks the combined PIN length, keeping the submit button in
        // step with the input.
        bindTextChanges(binding.ed1) {
            updateSubmitEnabled()
        }

        bindTextChanges(binding.ed2) { updateSubmitEnabled() }
        bindTextChanges(binding.ed3) { updateSubmitEnabled() }
        bindTextChanges(binding.ed4) { updateSubmitEnabled() }

        // Focus changes refresh the hints so the placeholder appears only on fields that are empty
        // and unfocused.
        bindFocusChanges(binding.ed1) { updateHints() }
        bindFocusChanges(binding.ed2) { updateHints() }
        bindFocusChanges(binding.ed3) { updateHints() }
        bindFocusChanges(binding.ed4) { updateHints() }

        // A tap on the root layout hides the keyboard and clears focus from every field; the focus
        // listeners then restore the hints on empty fields.
        bindClicks(binding.fragmentVoucherPin) {
            it.hideKeyboard()
            with(binding) {
                ed1.clearFocus()
                ed2.clearFocus()
                ed3.clearFocus()
                ed4.clearFocus()
            }
        }

        bindClicks(binding.actionSubmit) {
            submitVoucher()
        }

        bindClicks(binding.actionScan) { requestScan() }
    }

    /** Opens the scanner once the camera may be used. */
    private fun requestScan() {
            // If the fragment is detached, activity is null and no permission request is made.
            // Only the granted path does anything, through VoucherScanLauncherAction; the other
            // two callbacks are NoOpAction.
            activity?.let {
                val onPermissionGranted = VoucherScanLauncherAction(this)
                val rationalTitle = getString(R.string.general_rational_title_camera)
                val rationalDescription = getString(R.string.general_rational_body_camera)
                val resetPermissionTitle = getString(R.string.general_permission_camera_title)
                val resetPermissionBody = getString(R.string.general_permission_camera_body)
                val resetPositive = getString(R.string.general_go_to_settings)
                val resetNegative = getString(R.string.general_cancel)
                val rationalPositive = it.getString(R.string.general_rational_action_yes)
                val rationalNegative = it.getString(R.string.general_rational_action_no)
                PermissionHandler(it).requestPermission(
                    PermissionRequestConfig(
                        rationalTitle,
                        rationalDescription,
                        onPermissionGranted,
                        NoOpAction,
                        NoOpAction,
                        true,
                        true,
                        rationalPositive,
                        rationalNegative,
                        resetPermissionTitle,
                        resetPermissionBody,
                        resetPositive,
                        resetNegative
                    )
                )
            }
    }

    private fun setupScanned() = requestScan()

    private fun setupManual() = updateHints()

    /**
     * On the scanned path the camera flow starts at once. The manual path only sets the initial
     * hints.
     */
    override fun initViews() {
        showMessageRes(R.string.scr_7_1_header)

        if (navArgs.isScanned) {
            setupScanned()
        } else {
            setupManual()
        }

        viewModel.run { load(userUseCase, userState) }

        val mbb = navArgs.mbb
        val msisdn = mbb?.msisdn
        // The number is shown without spaces and with a leading zero, so "770 123 4567" becomes
        // "7701234567" and then "07701234567". A null or empty msisdn gives an empty string.
        binding.lblRecharging.text = getString(
            R.string.scr_7_1_lbl_recharging_line,
            if (msisdn.isNullOrEmpty()) "" else msisdn.replace(" ", "").let { if (it.startsWith("0")) it else "0$it" }
        )

        // Puts focus on the first field and asks for the soft keyboard, so typing can start
        // without a tap.
        binding.ed1.requestFocus()
        binding.ed1.run {
            requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                this, InputMethodManager.SHOW_IMPLICIT
            )
        }
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Back is not consumed, so the system still handles navigation.
            KeyEvent.KEYCODE_BACK -> return false

            // Backspace in an empty field moves focus to the previous field, puts the cursor at
            // its end and consumes the key. In a non-empty field the key falls through to the
            // final false, so the character is deleted normally. The first field has no previous
            // field.
            KeyEvent.KEYCODE_DEL -> { // Detect backspace
                when (v.id) {
                    R.id.ed_2 -> {
                        if (binding.ed2.length() == 0) {
                            binding.ed1.requestFocus()
                            binding.ed1.moveCursorToEnd()
                            return true
                        }
                    }

                    R.id.ed_3 -> {
                        if (binding.ed3.length() == 0) {
                            binding.ed2.requestFocus()
                            binding.ed2.moveCursorToEnd()
                            return true
                        }
                    }

                    R.id.ed_4 -> {
                        if (binding.ed4.length() == 0) {
                            binding.ed3.requestFocus()
                            binding.ed3.moveCursorToEnd()
                            return true
                        }
                    }
                }
            }

            else -> {
                // A key pressed in a field that already holds 4 characters moves focus to the next
                // field and is consumed, so that key is not typed into the full field. The last
                // field has no case here, so it simply stops accepting more text at that point.
                when (v.id) {
                    R.id.ed_1 -> {
                        if (binding.ed1.isPinComplete()) {
                            binding.ed2.requestFocus()
                            return true
                        }
                    }

                    R.id.ed_2 -> {
                        if (binding.ed2.isPinComplete()) {
                            binding.ed3.requestFocus()
                            return true
                        }
                    }

                    R.id.ed_3 -> {
                        if (binding.ed3.isPinComplete()) {
                            binding.ed4.requestFocus()
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // The balance is requested on every resume, passing a null msisdn when mbb is absent.
        viewModel.run { loadWithRequest(creditBalanceUseCase, GetWalletReq(navArgs.mbb?.msisdn), creditBalanceState) }
    }

    override fun onStop() {
        super.onStop()
        view?.hideKeyboard()
    }

    override fun observeViewModel() {
        viewModel.apply {
            // The amount is formatted with at most two decimals and no trailing zeros: 3.14159
            // gives "3.14" and 10.0 gives "10". A null result or amount shows "0".
            observe(creditBalanceState, onSuccess = {
                binding.lblValue.text = it?.amount?.toDouble()?.let { amount ->
                    DecimalFormat("#.##").format(amount)
                } ?: "0"
            })
            // On success the fragment posts a result under "show_success" and pops back to the
            // dashboard destination, which stays on the stack.
            observe(voucherState, onSuccess = {
                setFragmentResult("show_success", bundleOf("show_success" to "Voucher done"))
                findNavController().popBackStack(R.id.dashboard, false)
            }, onError = { throwable ->
                when {
                    // Only an APIException with code -150 gets the dialog; if its message is null,
                    // a resource string is used instead. All other failures go to showError.
                    throwable is APIException && throwable.code == -150 -> {
                        val message =
                            throwable.message ?: getString(R.string.error_voucher_recharge_failure)
                        val title = getString(R.string.error_failed)
                        val retry = getString(R.string.general_retry)
                        val call = getString(R.string.general_call)
                        val onRetry = VoucherRetryAction(this@VoucherPinFragment)
                        val onCall = VoucherCallSupportAction(this@VoucherPinFragment)

                        // If the fragment is detached, no dialog is shown.
                        activity?.let { ctx ->
                            MaterialAlertDialogBuilder(ctx).setTitle(title).setMessage(message)
                                .setPositiveButton(retry) { _, _ -> onRetry() }.apply {
                                    if (call != null) {
                                        setNegativeButton(call) { _, _ -> onCall() }
                                    }
                                }.create().show()
                        }
                    }

                    else -> showError(throwable)
                }
            })
        }
    }

    /**
     * The "0000" placeholder is set only when a field is both unfocused and empty after trimming;
     * otherwise the hint is cleared.
     */
    private fun updateHints() {
        with(binding) {
            ed1.hint = if (!ed1.hasFocus() && ed1.getTrimmedText().isEmpty()) "0000" else ""
            ed2.hint = if (!ed2.hasFocus() && ed2.getTrimmedText().isEmpty()) "0000" else ""
            ed3.hint = if (!ed3.hasFocus() && ed3.getTrimmedText().isEmpty()) "0000" else ""
            ed4.hint = if (!ed4.hasFocus() && ed4.getTrimmedText().isEmpty()) "0000" else ""
        }
    }

    private fun EditText.moveCursorToEnd() {
        // The length check skips setSelection on an empty field.
        if (length() > 0) setSelection(length())
    }

    /**
     * Four characters fill one field, which is what triggers the forward focus jump in onKey.
     */
    private fun TextView.isPinComplete(): Boolean {
        return length() == 4
    }

    /**
     * The four trimmed fields are joined in order, so four full fields give the 16 characters that
     * submission requires.
     */
    private fun getVoucherPin(): String {
        with(binding) {
            return ed1.getTrimmedText() + ed2.getTrimmedText() + ed3.getTrimmedText() + ed4.getTrimmedText()
        }
    }

    private fun submitVoucher() {
        // Any other length, for example 15 characters, returns before analytics or the request.
        if (getVoucherPin().length != 16) return
        // Analytics are tracked once for each submit that passes the length check, before the
        // request is started.
        analytics.track(AnalyticsEvent.VOUCHER_SUBMIT, viewModel.buildUserParams(navArgs.mbb))
        with(viewModel) {
            loadWithRequest(voucherUseCase, VoucherTopUpReq(getVoucherPin(), navArgs.mbb?.msisdn), voucherState)
        }
    }

    private fun updateSubmitEnabled() {
        // This uses the same 16-character rule as submitVoucher, so the button is enabled exactly
        // when a submit would proceed.
        binding.actionSubmit.isEnabled = getVoucherPin().length == 16
    }

    /**
     * Exposes the navigation arguments outside the fragment.
     */
    fun getArgs(): VoucherPinArgs = navArgs

}
