/*
 * Turns a list of device responses into one Epoxy row each and forwards row clicks to the callback
 * given at construction. setManageDevices stores the list and requests a rebuild, which then runs
 * buildModels.
 */
package com.melsalia.iq.broadband.ui.manage_devices.controller

import android.view.View
import com.airbnb.epoxy.AsyncEpoxyController
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.manage.ManageDeviceResp
import com.melsalia.iq.broadband.ui.manage_devices.model.ManageDeviceModel_

class ManageDeviceController(private var callback: ManagerDeviceCallbacks): AsyncEpoxyController() {

    interface ManagerDeviceCallbacks {
        fun onClickMBB(view: View, mbb: MBB)
    }

    /**
     * Stays null until the first set, and a build adds no rows while it is null.
     */
    private var manageDevices: List<ManageDeviceResp>? = null

    override fun buildModels() {

        manageDevices?.forEach {
            val model = ManageDeviceModel_()
            // The mbb id lets Epoxy match rows between builds.
            model.id(it.mbb.id)
            model.manageDeviceResp(it)
            model.onClickMbb { view, mbb ->
                callback.onClickMBB(view, mbb)
            }
            add(model)
        }
    }

    fun setManageDevices(input: List<ManageDeviceResp>) {
        this.manageDevices = input
        requestModelBuild()
    }
}
