/*
 * Epoxy spacer row whose height attribute, given in dp, sets the placeholder root height in pixels
 * on each bind.
 */
package com.melsalia.iq.broadband.ui.common.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxyPlaceholderBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding
import app.ui.helpers.dpToPx

@EpoxyModelClass
abstract class EpoxyHolderModel : EpoxyViewBinding<EpoxyPlaceholderBinding>() {

    @EpoxyAttribute
    var height = 0

    override fun getDefaultLayout(): Int {
        return R.layout.epoxy_placeholder
    }

    override fun EpoxyPlaceholderBinding.bind() {
        root.layoutParams.let {
            // The dp value is converted to pixels and truncated, so the default 0 gives a
            // zero-height row; reassigning layoutParams makes the view lay out again.
            it.height = context.dpToPx(height).toInt()
            root.layoutParams = it
        }
    }
}
