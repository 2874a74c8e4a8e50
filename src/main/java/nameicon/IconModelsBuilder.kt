/*
 * Builds one Epoxy icon model per id and marks the fragment's iconId as selected; a tap stores its
 * id there and requests a rebuild so the selection is redrawn.
 */
package nameicon

import com.airbnb.epoxy.EpoxyController
import com.melsalia.iq.broadband.ui.name_icon.DeviceNameIconFragment
import com.melsalia.iq.broadband.ui.name_icon.model.DeviceIconModel_

/** The grid of device icons; tapping one selects it for the MBB. */
class IconModelsBuilder(
    private val fragment: DeviceNameIconFragment
) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        // The range is inclusive, so with ICON_COUNT at 6 the ids run from 1 to 6.
        for (id in 1..ICON_COUNT) {
            DeviceIconModel_()
                .id(id)
                .deviceIconId(id)
                .selectedId(fragment.iconId)
                .onClickIcon {
                    fragment.iconId = it
                    controller.requestModelBuild()
                }
                .addTo(controller)
        }
    }

    companion object {
        const val ICON_COUNT = 6
    }
}
