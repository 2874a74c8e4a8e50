/*
 * Renders one offer card from a DataOffer. bind toggles a restriction overlay and wires a root
 * click that is ignored while isRestricted is true. It then fills in the title, price, summary and
 * image. The title, summary, image and validity getters each pick the en, ckb or ar resource by
 * the current language code, and a missing field becomes an empty string. A null dataOffer gives
 * empty texts and an empty image URL.
 */
package com.melsalia.iq.broadband.ui.dashboard.models

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxyItemOfferBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding
import kotlinx.coroutines.flow.launchIn
import app.ui.helpers.clicks
import app.ui.helpers.loadImage
import app.ui.helpers.setVisibleOrGone
import kotlin.jvm.JvmField
import locale.LanguageHelper

@EpoxyModelClass
abstract class OfferItemModel : EpoxyViewBinding<EpoxyItemOfferBinding>() {

        public override fun getDefaultLayout(): Int {
            return R.layout.epoxy_item_offer
        }

        @EpoxyAttribute var dataOffer: DataOffer? = null
        @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickListenerOffer: () -> Unit = {}
        /**
         * It is read both for the overlay and at click time, so one flag controls both the visual
         * lock and the click suppression.
         */
        @EpoxyAttribute @JvmField var isRestricted: Boolean = false

        override fun EpoxyItemOfferBinding.bind() {
            // The overlay is set on every bind, so a recycled card never keeps the restriction
            // state of an earlier offer.
            setRestricted(isRestricted, this)
            root.clicks {
                if(!isRestricted){
                    clickListenerOffer()
                }
            }.launchIn(scope)
            lblTitle.text = getTitle(dataOffer)
            lblPrice.text = getPrice(dataOffer)
            lblSummary.text = getSummary(dataOffer)
            // When no thumbnail is found, the URL passed to loadImage is an empty string, and
            // ic_placeholder is passed along with it.
            imgOffer.loadImage(getImageURL(dataOffer), R.drawable.ic_placeholder)
        }

        private fun setRestricted(isRestricted: Boolean, binding: EpoxyItemOfferBinding){
            binding.restrictedView.setVisibleOrGone(isRestricted)
        }

        private fun getTitle(input: DataOffer?): String{
            return input?.let {
                // A new LanguageHelper is created on each call, and any code other than "en" or
                // "ckb" falls to the arRes branch. For example, "fr" uses the Arabic title.
                LanguageHelper(context).currentLanguage().code.let {
                    when(it){
                        "en" -> input.enRes?.title?: ""
                        "ckb" -> input.ckbRes?.title?: ""
                        else -> input.arRes?.title?: ""
                    }
                    } } ?: kotlin.run { "" }
        }

        private fun getSummary(input: DataOffer?): String{
            return input?.let {
                LanguageHelper(context).currentLanguage().code.let {
                    when(it){
                        "en" -> input.enRes?.summary?: ""
                        "ckb" -> input.ckbRes?.summary?: ""
                        else -> input.arRes?.summary?: ""
                    }
                    } } ?: kotlin.run { "" }
        }

        private fun getPrice(input: DataOffer?): String{
            return input?.let {
                // For example, a price of null, "" or "0" gives the free string, then "/", then
                // the validity. A price of "5000" gives "5000 ", the IQD string, "/" and the
                // validity. A price of "0.0" is not treated as free.
                if (it.price.isNullOrEmpty() || it.price == "0"){
                    context.getString(R.string.general_free) + "/" + getValidity(input)
                } else{
                    it.price + " " + context.getString(R.string.general_iqd) + "/" + getValidity(this@OfferItemModel.dataOffer)
                }
            } ?: kotlin.run { "" }
        }
        private fun getImageURL(input: DataOffer?): String{
            return input?.let {
                LanguageHelper(context).currentLanguage().code.let {
                    when(it){
                        "en" -> input.enRes?.thumbnail?: ""
                        "ckb" -> input.ckbRes?.thumbnail?: ""
                        else -> input.arRes?.thumbnail?: ""
                    }
                    } } ?: kotlin.run { "" }
        }

        /**
         * Only getPrice calls this. An empty validity still leaves the trailing "/" in the price
         * text.
         */
        private fun getValidity(input: DataOffer?): String{
            return input?.let {
                LanguageHelper(context).currentLanguage().code.let {
                    when(it){
                        "en" -> input.enRes?.validity?: ""
                        "ckb" -> input.ckbRes?.validity?: ""
                        else -> input.arRes?.validity?: ""
                    }
                } } ?: kotlin.run { "" }
        }

}
