/*
 * Lets the user send a gift, identified by an id from the launching intent, to a phone number they
 * type. The phone field is checked when it loses focus and again on submit. Only a valid number is
 * normalized and sent, with the id, to the view model's redeemGift. Observers on two view model
 * results drive the rest: the user result picks which hint to show and may prefill the phone, and
 * the share result either closes the screen with RESULT_OK or shows an error dialog.
 */
package com.melsalia.iq.broadband.ui.gifts

import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import androidx.activity.viewModels
import app.gifts.ClearPhoneInputAction
import app.gifts.FinishAffinityAction
import app.gifts.HiltShareGiftActivity
import app.ui.helpers.getTrimmedText
import app.ui.helpers.hide
import app.ui.helpers.hideKeyboard
import app.ui.helpers.launchClickFlow
import app.ui.helpers.launchFocusFlow
import app.ui.helpers.observeState
import app.ui.helpers.show
import app.ui.helpers.showErrorDialog
import app.ui.helpers.showTwoButtonDialog
import app.validation.InputValidator
import com.melsalia.databinding.ActivityShareGiftBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.data.network.models.base.APIException
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareGiftActivity : HiltShareGiftActivity<ActivityShareGiftBinding, GiftViewModel>() {

    companion object {
        const val ARG_TOMS_ID = "ARG_TOMS_ID"
    }

    val viewModel: GiftViewModel by viewModels()

    /**
     * Stays empty until onInitialize reads the extra. It also stays empty when the extra is
     * missing, and that empty id is what redeemGift then receives.
     */
    var tomsId: String = ""

    override fun setupViews(): Unit = with(binding) {
        //# Inputs initialization
        inputPhone.addTextChangedListener(InputValidator.createPhoneTextWatcher())

        // Gaining focus clears any error on boxPhone. Losing focus validates the trimmed text,
        // which sets or clears that error.
        launchFocusFlow(inputPhone) {
            if (it) InputValidator.clearError(boxPhone)
            else validatePhone(inputPhone.getTrimmedText())
        }

        //# Buttons
        launchClickFlow(actionSubmit) {
            root.hideKeyboard()
            inputPhone.clearFocus()

            // validatePhone also updates the error box, so an invalid number shows its message and
            // no request is made.
            if (validatePhone(inputPhone.getTrimmedText())) viewModel.redeemGift(
                InputValidator.normalizePhoneNumber(inputPhone.getTrimmedText()),
                tomsId
            )
        }

    }

    override fun onInitialize() {
        setToolbarTitle(R.string.scr_9_1_header)
        setupToolbar()

        tomsId = intent.getStringExtra(ARG_TOMS_ID) ?: ""
    }

    /**
     * The toolbar's home button is handled as back navigation and consumed; other items go to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override val version = "9.1"


    override fun setupObservers() {
        observeState(viewModel.userResult as MutableLiveData<Any?>, {

        }, {
            // A null result falls through to the else branch and shows the shared hint group.
            val user = it as UserResp?
            if (user?.eligibleReceiveGift == true) {
                // An eligible user gets their own contact number prefilled, normalized the same
                // way as on submit.
                binding.inputPhone.setText(InputValidator.normalizePhoneNumber(user.contactNumber))
                binding.lblHintNotShared.show()
                binding.groupHintShared.hide()

            } else {
                binding.lblHintNotShared.hide()
                binding.groupHintShared.show()
            }
        })


        observeState(viewModel.shareResult as MutableLiveData<Any?>, onSuccess = {
            setResult(RESULT_OK)
            finish()
        }, onError = {
            if (it is APIException && it.code == -116) {
                // Only an APIException with code -116 gets this two-button dialog, whose buttons
                // run ClearPhoneInputAction and FinishAffinityAction.
                showTwoButtonDialog(
                    getString(R.string.error_failed),
                    getString(R.string.scr_9_1_c_message_alert_failed),
                    getString(R.string.scr_9_1_c_action_again_alert_failed),
                    getString(R.string.scr_9_1_c_action_another_option_alert_failed),
                    ClearPhoneInputAction(this@ShareGiftActivity),
                    FinishAffinityAction(this@ShareGiftActivity),
                    true
                )

            } else {
                showErrorDialog(it)
            }
        })
    }

    //# Validation helpers
    fun validatePhone(num: String) : Boolean {
        val correct = InputValidator.isPhoneNumberValid(num)
        // Passing an empty string when the number is valid replaces any error shown before.
        binding.boxPhone.setError(if (correct) "" else getString(R.string.scr_2_4_lbl_incorrect_phone))
        return correct
    }
}
