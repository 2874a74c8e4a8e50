/*
 * Dialog that lists the MBB devices passed in the "mbb.list.arg" argument and lets the user pick
 * one. loadContent first shows a loading row, then rebuilds the list with one row per MBB. A
 * non-empty list is rendered only after deviceConnectionManager.authDevice invokes its callback.
 * Picking a row, or the manage-device action, runs the matching callback and then dismisses the
 * dialog.
 */
package chooseDevice

import app.navigation.BaseBindingDialog
import android.view.Gravity
import app.ui.helpers.bindDialogClicks
import com.melsalia.databinding.DialogChooseDeviceBinding
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import com.melsalia.iq.broadband.ui.base.EpoxyBaseLoading_
import com.melsalia.iq.broadband.ui.choose_device_dialog.models.ChooseDeviceModel_
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseDeviceDialog : Hilt_ChooseDeviceDialog<DialogChooseDeviceBinding>() {

    @Inject
    lateinit var deviceConnectionManager: DeviceConnectionManager

    /**
     * No-op defaults, so the dialog works when the host never assigns these callbacks.
     */
    var onMbbSelected: (MBB) -> Unit = {}
    var onManageDevice: () -> Unit = {}

    override val version: String = "8.5"

    override val gravity: Int = Gravity.CENTER

    override val widthFraction: Double = 0.9

    override fun loadContent() {
        // Placeholder row that stays until a later withModels call replaces the models.
        binding.listDevices.withModels {
            add(EpoxyBaseLoading_().apply {
                id("loading_chose")
            })
        }
        // If the arguments or the key are missing, nothing further runs and only the loading row
        // remains.
        arguments?.getParcelableArrayList<MBB>("mbb.list.arg")
            ?.let { mbbList ->
                // An empty list is shown as is; a non-empty one is authorised first
                if (mbbList.isEmpty()) {
                    binding.listDevices.withModels {
                        mbbList.forEach { mbb ->
                            add(ChooseDeviceModel_().apply {
                                id(mbb.id)
                                mbb(mbb)
                                onClickMBB {
                                    onMbbSelected(it)
                                    // Allows dismissal even after the host's state has been saved,
                                    // so the click never throws at that point.
                                    dismissAllowingStateLoss()
                                }
                            })
                        }
                    }
                } else {
                    // Rows appear only inside this callback; until it runs, the loading row is
                    // shown.
                    deviceConnectionManager.authDevice(mbbList) {
                        binding.listDevices.withModels {
                            mbbList.forEach { mbb ->
                                add(ChooseDeviceModel_().apply {
                                    id(mbb.id)
                                    mbb(mbb)
                                    onClickMBB {
                                        onMbbSelected(it)
                                        dismissAllowingStateLoss()
                                    }
                                })
                            }
                        }
                    }
                }
            }
    }

    override fun setupListeners() {
        bindDialogClicks(binding.actionManageDevice) {
            onManageDevice.invoke()
            dismissAllowingStateLoss()
        }
    }
}
