/*
 * Turns a device result into the DCM fragment's connection status line and decides which action
 * buttons are usable. Progress is hidden first on every call. Only a Success carrying an MBB
 * enables the nine action buttons. A Failure, an unrecognized device and every
 * ConnectionStatusResult call disableActionButtons, even when the status says a device is
 * connected.
 */
package app.dcm

import app.devicelogin.ConnectionStatus
import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment

class DcmMbbStatusHandler(private val fragment: DCMFragment) : (DeviceResult) -> Unit {
    override fun invoke(result: DeviceResult) {
        fragment.hideProgress()
        if (result is DeviceResult.Failure) {
            fragment.disableActionButtons()
            fragment.binding.connectionStatus.text = buildString {
                append("Status: Error ");
                append(result.exception.message)
            }
        } else if (result is DeviceResult.NotRecognized) {
            fragment.binding.connectionStatus.text = "Status: Not RecognizedDevice"
            fragment.disableActionButtons()
        } else if (result is DeviceResult.Success) {
            // The payload of a Success must be an MBB here, because its imsi goes into the status
            // line.
            val mbb: MBB = result.data as MBB
            fragment.binding.connectionStatus.text = buildString {
                append("Status: Connected to  ");
                // The device type is read from the fragment's own connection manager, not from the
                // result.
                append(fragment.deviceConnectionManager.getDeviceType())
                append("  IMSI: ");

                append(mbb.imsi)
                append(" ")
            }

            // These buttons are enabled one by one. The failure branches rely on the fragment's
            // disableActionButtons to turn them off again.
            fragment.binding.actionChangeDevicePwd.isEnabled = true
            fragment.binding.actionChangeWifiName.isEnabled = true
            fragment.binding.actionChangeWifiPwd.isEnabled = true

            fragment.binding.actionCall.isEnabled = true
            fragment.binding.actionGetImsi.isEnabled = true
            fragment.binding.actionGetWifiName.isEnabled = true
            fragment.binding.actionGetSoftware.isEnabled = true
            fragment.binding.actionGetAntenna.isEnabled = true
            fragment.binding.actionSetAntenna.isEnabled = true
        } else if (result is DeviceResult.ConnectionStatusResult) {
            val status = result.connectionStatus

            // Idle is shown as an unsupported device and Disconnected as no Wi-Fi. ConnectionError
            // and DeviceConnected show the exception message or the device.
            when (status) {
                is ConnectionStatus.ConnectionError -> {
                    fragment.binding.connectionStatus.text = buildString { append("Status: "); append(status.exception.message) }
                }
                is ConnectionStatus.DeviceConnected -> {
                    fragment.binding.connectionStatus.text = buildString {
                        append("Status: ");
                        append(status.device);
                    }
                }
                is ConnectionStatus.Disconnected -> {
                    fragment.binding.connectionStatus.text = "Status: NO WIFI"
                }
                is ConnectionStatus.Idle -> {
                    fragment.binding.connectionStatus.text = "Status: Device not supported"
                }
            }

            // This runs after the when for every status, so a DeviceConnected status still leaves
            // the actions disabled until a Success arrives.
            fragment.disableActionButtons()
        }

    }

}
