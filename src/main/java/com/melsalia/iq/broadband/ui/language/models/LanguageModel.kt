/*
 * Epoxy row for one language. The label comes from languageType, the rounded background and check
 * icon come from selected, and violet bold or black normal text comes from currentLanguage. A tap
 * passes languageType back to onClick.
 */
package com.melsalia.iq.broadband.ui.language.models

import android.graphics.Typeface
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxyLanguageModelBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding
import kotlinx.coroutines.flow.launchIn
import app.ui.helpers.clicks
import app.ui.helpers.setVisibleOrGone
import locale.LanguageType

@EpoxyModelClass
abstract class LanguageModel : EpoxyViewBinding<EpoxyLanguageModelBinding>() {

    override fun getDefaultLayout(): Int = R.layout.epoxy_language_model

    @EpoxyAttribute
    var languageType: LanguageType = LanguageType.Ar

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    var currentLanguage: Boolean = false

    /**
     * Excluded from hashing, so a new lambda on each rebuild does not count as a change and force
     * the row to rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onClick: (languageType: LanguageType) -> Unit = {}

    /**
     * The when has no else branch, so any new LanguageType value needs its own label branch here.
     */
    private fun getText() = when (languageType) {
        LanguageType.Ar -> context.getString(R.string.scr_2_8_0_lbl_arabic)
        LanguageType.En -> context.getString(R.string.scr_2_8_0_lbl_english)
        LanguageType.Ku -> context.getString(R.string.scr_2_8_0_lbl_kurdish)
    }

    override fun EpoxyLanguageModelBinding.bind() {
        lblLanguage.setText(getText())
        root.clicks { onClick(languageType) }.launchIn(scope)
        root.setBackgroundResource(getBackground(selected))
        icSelected.setVisibleOrGone(selected)

        // Both branches set the color and the typeface because a reused view keeps whatever style
        // it last had.
        if (currentLanguage) {
            lblLanguage.setTextColor(context.getColor(R.color.violet))
            lblLanguage.setTypeface(null, Typeface.BOLD)
        } else {
            lblLanguage.setTextColor(context.getColor(R.color.black))
            lblLanguage.setTypeface(null, Typeface.NORMAL)
        }
    }

    // 0 removes the background of unselected rows
    private fun getBackground(input: Boolean) = if (input) {
        R.drawable.bg_rounded_silver
    } else {
        0
    }
}
