package devicesettings

import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.ui.device_settings.DeviceSettingsViewModel

internal suspend fun fetchDeviceStateCoroutine(
    viewModel: DeviceSettingsViewModel
): UiModelState {
    val result = viewModel.userRemoteUseCase.execute()

    // Store the result in the user state before returning
    viewModel.updateUserState(result)

    return result
}
