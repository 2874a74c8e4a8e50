/*
 * Shows a single data offer passed in through fragment arguments, in the app's current language,
 * and lets the user subscribe to it. bindOffer reads the line (mbb) and offer parcelables and
 * fills the banner, title, price and description. It also starts loading the user so that
 * analytics can later report the line's number. setupListeners sends a SubscribeOfferReq through
 * the view model into subscribeState. observeSubscribeResult watches that same state, closes the
 * sheet or shows the error, and logs the outcome either way.
 */
package ui.offerdetails

import app.navigation.BaseBindingBottomSheet
import androidx.fragment.app.viewModels
import tracking.AnalyticsEvent
import app.navigation.handleResult
import app.ui.helpers.bindDialogClicks
import app.ui.helpers.loadImage
import app.ui.helpers.showError
import com.melsalia.databinding.DialogOfferDetailsBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.data.network.models.data.SubscribeOfferReq
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.base.data
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import com.melsalia.iq.broadband.ui.offer_dialog.OfferBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint
import locale.LanguageHelper
import util.MbbDisplayHelper

@AndroidEntryPoint
class OfferDetailsBottomSheet : Hilt_OfferDetailsBottomSheet<DialogOfferDetailsBinding, OfferBottomSheetViewModel>() {

    override val viewModel: OfferBottomSheetViewModel by viewModels()

    /**
     * Set only in bindOffer from arguments; if an argument is missing these stay null, the views
     * show empty text and the subscribe request carries empty strings.
     */
    private var offer: DataOffer? = null
    private var mbb: MBB? = null
    /**
     * Callback run after a successful subscription, once the sheet is dismissed; it does nothing
     * unless a caller replaces it.
     */
    var onSuccess: () -> Unit = {}

    override val version = "4.0"
    override val isFullScreen = true

    override fun bindOffer() {
        mbb = arguments?.getParcelable("mbb.arg")
        offer = arguments?.getParcelable("data.balance.arg")

        // The banner is picked by language code: "en" and "ckb" use their own resources, and any
        // other code falls back to the Arabic one. It becomes an empty string when the offer, the
        // context or that banner is missing, and the placeholder drawable is passed alongside.
        binding.imgOffer.loadImage(offer?.let { currentOffer ->
            context?.let {
                when (LanguageHelper(it).getLanguageConfig().code) {
                    "en" -> currentOffer.enRes?.banner.orEmpty()
                    "ckb" -> currentOffer.ckbRes?.banner.orEmpty()
                    else -> currentOffer.arRes?.banner.orEmpty()
                }
            }
        }.orEmpty(), R.drawable.ic_placeholder_offer_details)
        binding.lblTitle.text = offer?.let { currentOffer ->
            context?.let {
                when (LanguageHelper(it).getLanguageConfig().code) {
                    "en" -> currentOffer.enRes?.title.orEmpty()
                    "ckb" -> currentOffer.ckbRes?.title.orEmpty()
                    else -> currentOffer.arRes?.title.orEmpty()
                }
            }
        }.orEmpty()
        binding.lblPrice.text = offer?.let {
            // A price of "5000" gives "5000 <IQD text>/<validity>", while a null, empty or "0"
            // price gives "<free text>/<validity>".
            if (!it.price.isNullOrEmpty() && it.price != "0") {
                "${it.price} ${context?.getString(R.string.general_iqd)}/${getValidityText(it)}"
            } else "${context?.getString(R.string.general_free)}/${getValidityText(it)}"
        } ?: ""
        binding.lblDescription.text = offer?.let { currentOffer ->
            context?.let {
                when (LanguageHelper(it).getLanguageConfig().code) {
                    "en" -> currentOffer.enRes?.description.orEmpty()
                    "ckb" -> currentOffer.ckbRes?.description.orEmpty()
                    else -> currentOffer.arRes?.description.orEmpty()
                }
            }
        }.orEmpty()

        // Load user info to get MBB number for tracking
        viewModel.load(viewModel.getUserUseCase, viewModel.userState)
    }

    override fun observeSubscribeResult() {
        // On success the sheet is dismissed first, then onSuccess runs, then a success event is
        // logged; on error the error is shown and a failed event is logged.
        handleResult(
            viewModel.subscribeState,
            onSuccess = {
                dismissAllowingStateLoss()
                onSuccess.invoke()
                trackSubscribeEvent(true)
            },
            onError = { error ->
                showError(error)
                trackSubscribeEvent(false)
            }
        )
    }

    override fun setupListeners() {
        // The request uses the offer's tomsOfferId and the line's msisdn, each replaced by an
        // empty string when null.
        bindDialogClicks(binding.actionSubscribe) {
            viewModel.loadWithRequest(
                viewModel.subscribeOnOfferUseCase,
                SubscribeOfferReq(offer?.tomsOfferId.orEmpty(), mbb?.msisdn.orEmpty()),
                viewModel.subscribeState,
            )
        }
    }

    /**
     * Returns the validity text in the same language as the other fields, or an empty string when
     * the offer is null or the fragment has no context.
     */
    fun getValidityText(offer: DataOffer?): String {
        if (offer == null) return ""
        val currentContext = context ?: return ""
        return when (LanguageHelper(currentContext).getLanguageConfig().code) {
            "en" -> offer.enRes?.validity.orEmpty()
            "ckb" -> offer.ckbRes?.validity.orEmpty()
            else -> offer.arRes?.validity.orEmpty()
        }
    }

    /**
     * Logs OFFER_SUBSCRIBE_ATTEMPT with the mobile number from the user loaded in bindOffer, the
     * offer's toms id (empty when null) and the outcome as "true" or "false".
     */
    private fun trackSubscribeEvent(isSuccess: Boolean) {
        // Track analytics event
        getAnalyticsTracker().trackEvent(
            AnalyticsEvent.OFFER_SUBSCRIBE_ATTEMPT,
            mutableMapOf(
                "mbb_mobile_number" to MbbDisplayHelper.getMobileNumber(
                    viewModel.userState.value?.data?.mbb
                ),
                "offer_toms_id" to (offer?.tomsOfferId ?: ""),
                "subscribe_success" to isSuccess.toString()
            )
        )
    }
}
