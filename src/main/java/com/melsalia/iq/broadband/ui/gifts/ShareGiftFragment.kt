/*
 * Lets the user send a gift to a phone number. Phone input is checked when the field loses focus
 * and again on submit, and only a valid, normalized number goes to GiftViewModel.redeemGift along
 * with the navigation argument tomsID. The fragment reacts to two view-model results. The user
 * result chooses which hint is shown and may prefill the phone. The share result either leaves for
 * the dashboard or reports the error.
 */
package com.melsalia.iq.broadband.ui.gifts

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.gifts.ClearShareInputAction
import app.gifts.HiltShareGiftFragment
import app.gifts.PopBackStackAction
import app.gifts.ShareGiftFragmentArgs
import app.gifts.ToDashboardDirections
import app.navigation.showConfirmDialog
import app.ui.helpers.bindClicks
import app.ui.helpers.bindFocusChanges
import app.ui.helpers.getTrimmedText
import app.ui.helpers.hide
import app.ui.helpers.hideKeyboard
import app.ui.helpers.observe
import app.ui.helpers.show
import app.ui.helpers.showError
import app.ui.helpers.showMessageRes
import app.ui.helpers.toggleProgress
import app.validation.InputValidator
import com.melsalia.databinding.FragmentShareGiftBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.data.network.models.base.APIException
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareGiftFragment : HiltShareGiftFragment<FragmentShareGiftBinding, GiftViewModel>() {

    override val viewModel: GiftViewModel by viewModels()
    override val version = "9.1"

    /**
     * Supplies tomsID, which is sent with every redeem request from the submit handler.
     */
    private val args by navArgs<ShareGiftFragmentArgs>()

    override fun setupListeners() {
        binding.inputPhone.addTextChangedListener(InputValidator.createPhoneTextWatcher())
        // Gaining focus clears any shown error, so the user can retype without a stale message.
        // Losing focus validates the trimmed text.
        bindFocusChanges(binding.inputPhone) {
            if (it) {
                InputValidator.clearError(binding.boxPhone)
            } else
                validatePhone(binding.inputPhone.getTrimmedText())
        }
        bindClicks(binding.actionSubmit) {
            view?.hideKeyboard()
            binding.inputPhone.clearFocus()

            // Validation runs on the raw trimmed text, and normalization happens only after it
            // passes.
            if (validatePhone(binding.inputPhone.getTrimmedText())) {
                val phone = InputValidator.normalizePhoneNumber(binding.inputPhone.getTrimmedText())
                viewModel.redeemGift(phone, args.tomsID)
            }
        }
    }

    override fun setupToolbar() {
        showMessageRes(R.string.scr_9_1_header)
        toggleProgress(true)
    }


    override fun observeViewModel() {
        observe(viewModel.userResult, onSuccess = { resp ->
            binding.apply {
                // Comparing with true sends a null response or a null flag to the else branch.
                // When the flag is true, the field is prefilled with the normalized contactNumber.
                if (resp?.eligibleReceiveGift == true) {
                    binding.inputPhone.setText(
                        InputValidator.normalizePhoneNumber(
                            resp?.contactNumber
                        )
                    )
                    lblHintNotShared.show()
                    groupHintShared.hide()
                } else {
                    lblHintNotShared.hide()
                    groupHintShared.show()
                }
            }
        })
        observe(viewModel.shareResult, onSuccess = { _ ->
            findNavController().navigate(
                ToDashboardDirections(true),
                ActivityNavigator.Extras.Builder().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .build()
            )
        }, onError = { e ->
            (e as? APIException)?.apply {
                // Only an APIException with code -116 gets the confirm dialog, whose two actions
                // are ClearShareInputAction and PopBackStackAction. Any other code, or any non-API
                // error, goes to showError.
                when (code) {
                    -116 -> {
                        showConfirmDialog(getString(R.string.error_failed),
                            getString(R.string.scr_9_1_c_message_alert_failed),
                            getString(R.string.scr_9_1_c_action_again_alert_failed),
                            getString(R.string.scr_9_1_c_action_another_option_alert_failed),
                            ClearShareInputAction(this@ShareGiftFragment),
                            PopBackStackAction(this@ShareGiftFragment)
                        )
                    }

                    else -> showError(e)
                }
            } ?: showError(e)
        })
    }

    /**
     * Sets the box's error text as a side effect and returns the same verdict. A valid number
     * replaces the error with an empty string.
     */
    fun validatePhone(phone: String): Boolean {
        val valid = InputValidator.isPhoneNumberValid(phone)
        binding.boxPhone.error = if (valid) "" else getString(R.string.scr_2_4_lbl_incorrect_phone)
        return valid
    }
}
