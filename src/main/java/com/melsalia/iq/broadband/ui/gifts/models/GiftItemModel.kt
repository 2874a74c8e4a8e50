/*
 * Renders one gift offer as an Epoxy list row, filling the title, price, summary and thumbnail
 * from a DataOffer in the current app language and forwarding row taps to a caller-supplied
 * lambda. Each text getter reads the language code from LanguageHelper on every call and picks the
 * English, Kurdish ("ckb") or Arabic resource block, with Arabic as the fallback for any other
 * code. bind() wires the tap flow and then sets every view, so dataOffer must be assigned before
 * the model is bound.
 */
package com.melsalia.iq.broadband.ui.gifts.models

import app.ui.helpers.clicks
import app.ui.helpers.loadImage
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxyGiftBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding
import kotlinx.coroutines.flow.launchIn
import locale.LanguageHelper

@EpoxyModelClass
abstract class GiftItemModel : EpoxyViewBinding<EpoxyGiftBinding>() {
    /**
     * Must be set before binding; reading it earlier throws because it is lateinit.
     */
    @EpoxyAttribute
    lateinit var dataOffer: DataOffer

    /**
     * DoNotHash keeps the lambda out of Epoxy's model equality, so passing a new lambda instance
     * alone does not count as a changed model.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickGift: () -> Unit = {}

    /**
     * A null offer or a missing resource block or thumbnail yields "", which is then passed on to
     * loadImage.
     */
    private fun getImageURL(input: DataOffer?): String {
        input?.let {
            val languageCode = LanguageHelper(context).currentLanguage().code
            return when (languageCode) {
                "en" -> it.enRes?.thumbnail ?: ""
                "ckb" -> it.ckbRes?.thumbnail ?: ""
                else -> it.arRes?.thumbnail ?: ""
            }
        }
        return ""
    }

    private fun getPrice(input: DataOffer?): String {
        input?.let {
            // A null, empty or "0" price becomes the general_free string; otherwise the text is
            // the price, a space and the general_iqd string. Either way "/" and the localized
            // validity follow, e.g. price "5000" with validity "30 days" gives "5000
            // <general_iqd>/30 days".
            return if (it.price.isNullOrEmpty() || it.price == "0") "${context.getString(R.string.general_free)}/${
                getValidity(
                    it
                )
            }" else "${it.price} ${
                context.getString(R.string.general_iqd)
            }/${getValidity(dataOffer)}"
        }
        return ""
    }

    private fun getSummary(input: DataOffer?): String {
        input?.let {
            val languageCode = LanguageHelper(context).currentLanguage().code
            return when (languageCode) {
                "en" -> it.enRes?.summary ?: ""
                "ckb" -> it.ckbRes?.summary ?: ""
                else -> it.arRes?.summary ?: ""
            }
        }
        return ""
    }

    private fun getTitle(input: DataOffer?): String {
        input?.let {
            val languageCode = LanguageHelper(context).currentLanguage().code
            return when (languageCode) {
                "en" -> it.enRes?.title ?: ""
                "ckb" -> it.ckbRes?.title ?: ""
                else -> it.arRes?.title ?: ""
            }
        }
        return ""
    }

    private fun getValidity(input: DataOffer?): String {
        input?.let {
            val languageCode = LanguageHelper(context).currentLanguage().code
            return when (languageCode) {
                "en" -> it.enRes?.validity ?: ""
                "ckb" -> it.ckbRes?.validity ?: ""
                else -> it.arRes?.validity ?: ""
            }
        }
        return ""
    }

    override fun EpoxyGiftBinding.bind() {
        // The click flow is collected in the model's scope, so taps reach clickGift for as long as
        // that scope is active.
        root.clicks {
            clickGift()
        }.launchIn(scope)
        lblTitle.text = getTitle(dataOffer)
        lblPrice.text = getPrice(dataOffer)
        lblSummary.text = getSummary(dataOffer)
        imgOffer.loadImage(getImageURL(dataOffer), R.drawable.ic_placeholder)
    }

    public override fun getDefaultLayout(): Int = R.layout.epoxy_gift
}
