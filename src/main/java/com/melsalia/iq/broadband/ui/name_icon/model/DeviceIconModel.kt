/*
 * Epoxy model for one cell of a device icon grid: it shows the icon resource for its id and
 * reports that id when the cell is clicked.
 */
package com.melsalia.iq.broadband.ui.name_icon.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxyDeviceIconItemBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding
import util.MbbDisplayHelper

/** One icon of the device icon grid; the selected one is marked. */
@EpoxyModelClass
abstract class DeviceIconModel : EpoxyViewBinding<EpoxyDeviceIconItemBinding>() {

    public override fun getDefaultLayout(): Int = R.layout.epoxy_device_icon_item

    @EpoxyAttribute
    var deviceIconId: Int = 0

    @EpoxyAttribute
    var selectedId: Int = 0

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickIcon: (Int) -> Unit

    override fun EpoxyDeviceIconItemBinding.bind() {
        icDevice.setImageResource(MbbDisplayHelper.iconRes(deviceIconId))
        // A cell is selected when the two ids match. Both default to 0, so a cell built without
        // setting either one shows as selected. Changing selectedId changes every cell's hash, so
        // all of them rebind.
        icDevice.isSelected = deviceIconId == selectedId
        root.setOnClickListener { onClickIcon(deviceIconId) }
    }
}
