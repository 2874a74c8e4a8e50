/*
 * Bottom-sheet dialog that shows one offer read from its "gift.arg" argument and lets the user
 * redeem it for the line in "mbb.arg" or share it. Banner, title, validity and description come
 * from the offer's resource set chosen by the current language code. Redeeming builds a request,
 * hands it to the view model, and reacts to redeemResult in observeSubscribeResult. The caller
 * sets onRedeemed and onShared before showing the dialog. Both default to doing nothing.
 */
package app.gifts

import androidx.fragment.app.viewModels
import locale.LanguageHelper
import app.navigation.handleResult
import app.ui.helpers.bindDialogClicks
import app.ui.helpers.loadImage
import app.validation.InputValidator
import com.melsalia.databinding.DialogGiftDetailsBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.data.network.models.gift.RedeemGiftReq
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import com.melsalia.iq.broadband.ui.gifts.GiftViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftDetailsDialog : HiltGiftBottomSheetDialog<DialogGiftDetailsBinding, GiftViewModel>() {
    override val viewModel: GiftViewModel by viewModels()
    override val version: String = "9.0.b"
    /**
     * Filled only by bindOffer; if it is still null when redeeming, the request carries an empty
     * offer id.
     */
    var selectedOffer: DataOffer? = null

    // Whether the dialog closes itself after the share action
    var dismissOnAction: Boolean = true
    /**
     * Runs after a successful redeem, before the dialog dismisses itself.
     */
    var onRedeemed: () -> Unit = { }
    var onShared: () -> Unit = { }

    override fun setupListeners() {
        bindDialogClicks(binding.actionUseDevice) {
            val arguments = arguments
            // With no MBB under "mbb.arg", tapping redeem does nothing.
            val mbb = arguments?.getParcelable<MBB>("mbb.arg")

            mbb?.let {
                val msisdn = mbb.msisdn
                val model = RedeemGiftReq(
                    InputValidator.normalizePhoneNumber(msisdn),
                    selectedOffer?.tomsOfferId.orEmpty()
                )
                // The outcome lands in redeemResult, which observeSubscribeResult turns into the
                // onRedeemed call and dismissal.
                viewModel.loadWithRequest(viewModel.redeemGiftUseCase, model, viewModel.redeemResult)
            }
        }

        bindDialogClicks(binding.actionShare) {
            onShared()
            if (dismissOnAction)
                // Allowing state loss lets the dismiss go through even after the host has saved
                // its state.
                dismissAllowingStateLoss()
        }
    }

    override fun bindOffer() {
        selectedOffer = arguments?.getParcelable("gift.arg")
        binding.imgOffer.loadImage(
            with(selectedOffer) {
                context?.let {
                    // Any language code other than "en" or "ckb" falls back to the Arabic
                    // resources; with no context the banner is "".
                    when (LanguageHelper(it).currentLanguage().code) {
                        "en" -> this?.enRes?.banner.orEmpty()
                        "ckb" -> this?.ckbRes?.banner.orEmpty()
                        else -> this?.arRes?.banner.orEmpty()
                    }
                } ?: ""
            },
            R.drawable.ic_placeholder_offer_details
        )

        binding.lblTitle.text = with(selectedOffer) {
            context?.let {
                when (LanguageHelper(it).currentLanguage().code) {
                    "en" -> this?.enRes?.title.orEmpty()
                    "ckb" -> this?.ckbRes?.title.orEmpty()
                    else -> this?.arRes?.title.orEmpty()
                }
            } ?: ""
        }

        // Null or "0" price gives "<free>/<validity>"; a price of "5000" gives "5000
        // <IQD>/<validity>"; with no offer the label is "".
        binding.lblPrice.text = selectedOffer?.run {
            // Offers without a price or priced "0" are shown as free
            if (price.isNullOrEmpty() || price == "0") {
                "${context?.getString(R.string.general_free)}/${getValidityText(this)}"
            } else {
                "$price ${context?.getString(R.string.general_iqd)}/${getValidityText(selectedOffer)}"
            }
        }.orEmpty()

        binding.lblDescription.text = with(selectedOffer) {
            context?.let {
                when (LanguageHelper(it).currentLanguage().code) {
                    "en" -> this?.enRes?.description.orEmpty()
                    "ckb" -> this?.ckbRes?.description.orEmpty()
                    else -> this?.arRes?.description.orEmpty()
                }
            } ?: ""
        }
    }

    override fun observeSubscribeResult() {
        handleResult(viewModel.redeemResult, onSuccess = {
            onRedeemed()
            dismissAllowingStateLoss()
        })
    }

    /**
     * Returns "" when the offer is null or the dialog has no context, using the same language
     * fallback as bindOffer.
     */
    fun getValidityText(selectedOffer: DataOffer?): String = if (selectedOffer != null) {
        context?.let {
            when (LanguageHelper(it).currentLanguage().code) {
                "en" -> selectedOffer.enRes?.validity.orEmpty()
                "ckb" -> selectedOffer.ckbRes?.validity.orEmpty()
                else -> selectedOffer.arRes?.validity.orEmpty()
            }
        }.orEmpty()
    } else ""
}
