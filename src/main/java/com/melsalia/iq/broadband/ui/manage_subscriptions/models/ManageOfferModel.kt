/*
 * Epoxy row model for one subscribed offer, showing its title, price with validity, thumbnail,
 * expiry and an action button. Title, validity and thumbnail come from the language resource that
 * matches LanguageHelper's current code at bind time: en, ckb, or Arabic for any other code. A
 * null offer or a missing field gives an empty string. The button's label and colour follow
 * canUnsubscribe, and a click reaches onClickOffer only when unsubscribing is allowed.
 */
package com.melsalia.iq.broadband.ui.manage_subscriptions.models

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxyManageOfferBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding
import app.ui.helpers.clicks
import app.ui.helpers.loadImage
import kotlinx.coroutines.flow.launchIn
import locale.LanguageHelper
import app.format.DataFormatter

@EpoxyModelClass
abstract class ManageOfferModel : EpoxyViewBinding<EpoxyManageOfferBinding>() {

  @EpoxyAttribute
  var dataOffer: DataOffer? = null

  /**
   * DoNotHash keeps a fresh lambda from making Epoxy treat the model as changed.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var onClickOffer: ((DataOffer) -> Unit) = {}


  override fun getDefaultLayout(): Int = R.layout.epoxy_manage_offer

  override fun EpoxyManageOfferBinding.bind() {
    setupButton(this)
    lblTitle.text = getTitle(dataOffer)
    lblPrice.text = getPrice(dataOffer)
    imgOffer.loadImage(getImageURL(dataOffer), R.drawable.ic_placeholder)
    lblExpires.text = getExpiry(dataOffer)
  }


  private fun getExpiry(input: DataOffer?): String {

    return input?.let {
      context.getString(R.string.scr_10_0_lbl_offer_expires, DataFormatter.formatDate(it.expireDate, context))
    } ?: ""
  }

  private fun getPrice(input: DataOffer?): String {
    return if (input != null) {
      // A null, empty or "0" price shows the free label. For example, price "5000" with validity
      // "30 days" renders as "5000 <iqd label>/30 days".
      if (input.price.isNullOrEmpty() || input.price == "0") {
        context.getString(R.string.general_free) + "/" + getValidity(input)
      } else {
        input.price + " " + context.getString(R.string.general_iqd) + "/" + getValidity(dataOffer)
      }
    } else {
      ""
    }
  }

  private fun getValidity(input: DataOffer?): String {
    return if (input != null) {
      // The `?: return ""` exits the whole function with an empty string when the chosen
      // language's resource or field is null.
      when (LanguageHelper(context).getLanguage().code) {
        "en" -> input.enRes?.validity ?: return ""
        "ckb" -> input.ckbRes?.validity ?: return ""
        else -> input.arRes?.validity ?: return ""
      }
    } else {
      ""
    }
  }

  private fun getTitle(input: DataOffer?): String {
    return if (input != null) {
      when (LanguageHelper(context).getLanguage().code) {
        "en" -> input.enRes?.title ?: return ""
        "ckb" -> input.ckbRes?.title ?: return ""
        else -> input.arRes?.title ?: return ""
      }
    } else {
      ""
    }
  }

  private fun getImageURL(input: DataOffer?): String {
    return if (input != null) {
      when (LanguageHelper(context).getLanguage().code) {
        "en" -> input.enRes?.thumbnail ?: return ""
        "ckb" -> input.ckbRes?.thumbnail ?: return ""
        else -> input.arRes?.thumbnail ?: return ""
      }
    } else {
      ""
    }
  }

  private fun setupButton(binding: EpoxyManageOfferBinding) {
    // getText keeps any styling in the string resource, while the disabled label is taken as a
    // plain string.
    val title = if (dataOffer?.canUnsubscribe == true) {
      context.getText(R.string.scr_10_0_action_unsubscribe)
    } else {
      context.getString(R.string.scr_10_0_lbl_cannot_removed)
    }

    val color = if (dataOffer?.canUnsubscribe == true) {
      context.getColor(R.color.violet_v2)
    } else {
      context.getColor(R.color.silver)
    }
    binding.action.setBackgroundColor(color)

    binding.action.text = title
    // A null offer attaches no click flow at all, and the flow is collected in the model's scope.
    dataOffer?.let { offer ->
      binding.action.clicks {
        // Non-removable rows still receive clicks, but they do nothing here.
        if (offer.canUnsubscribe) {
          onClickOffer.invoke(offer)
        }
      }.launchIn(scope)

    }
  }
}
