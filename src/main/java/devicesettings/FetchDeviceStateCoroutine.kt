/*
 * Runs the remote user use case once and passes the state to the view model's handleState, then
 * returns that same state so the caller can post it too.
 */
package devicesettings

import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.ui.device_settings.DeviceSettingsViewModel

internal suspend fun fetchDeviceStateCoroutine(
    viewModel: DeviceSettingsViewModel
): UiModelState<UserResp> {
    val result = viewModel.getUserRemoteUseCase.execute()

    // Store the result in the user state before returning
    viewModel.handleState(result)

    return result
}
