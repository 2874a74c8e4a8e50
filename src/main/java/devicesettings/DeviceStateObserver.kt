/*
 * Routes a device query result to wifiNameState: a Success posts its String payload, a Failure
 * posts its exception as an error, and any other result case leaves the state untouched.
 */
package devicesettings

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.ui.device_settings.DeviceSettingsViewModel

internal class DeviceStateObserver(
    private val viewModel: DeviceSettingsViewModel
) : Function1<DeviceResult, Unit> {

    override fun invoke(result: DeviceResult) {
        when (result) {
            is DeviceResult.Success -> viewModel.wifiNameState.postValue(
                UiModelState.Success(result.data as String)
            )
            is DeviceResult.Failure -> viewModel.wifiNameState.postValue(
                UiModelState.Error(result.exception)
            )
            else -> {
                // No-op for other result types
            }
        }
    }
}
