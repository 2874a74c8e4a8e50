/*
 * Epoxy model for one drop-down row: it shows the item's text and passes the item to onItemClick
 * when the row is clicked.
 */
package com.melsalia.iq.broadband.ui.dropdown

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxyItemDropdownBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding
import model.DropDownItem

/** One entry of a drop-down list. */
@EpoxyModelClass
abstract class DropDownModel : EpoxyViewBinding<EpoxyItemDropdownBinding>() {

    public override fun getDefaultLayout(): Int = R.layout.epoxy_item_dropdown

    @EpoxyAttribute
    @JvmField
    var item: DropDownItem? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var onItemClick: Function1<@JvmWildcard DropDownItem, Unit>? = null

    override fun EpoxyItemDropdownBinding.bind() {
        lblText.text = item?.text
        // Both item and onItemClick are read when the row is clicked; if either one is null, the
        // click does nothing.
        root.setOnClickListener { item?.let { onItemClick?.invoke(it) } }
    }
}
