package devicesettings

import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.ui.device_settings.DeviceSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The await makes user state post before authDevice starts. Loading stays true until the callback
 * or the null branch clears it.
 */
internal suspend fun authDeviceCoroutine(
    scope: CoroutineScope,
    viewModel: DeviceSettingsViewModel,
    mbb: MBB?
) {
    viewModel.loading.postValue(true)

    // Fetch the user state in a child coroutine and wait for it
    scope.async { fetchDeviceStateCoroutine(viewModel) }
        .await()
        .let { userState -> viewModel.userState.postValue(userState) }

    // Authenticate the MBB if a valid instance exists
    if (mbb != null) {
        viewModel.deviceConnectionManager.authDevice(
            listOf(mbb),
            AuthDeviceCallback(mbb, viewModel)
        )
    } else {
        // With no MBB, authDevice is never called, so loading must be cleared here.
        viewModel.loading.postValue(false)
        viewModel.mbbState.postValue(
            UiModelState.Error(Exception("MMB defaultNotFond"))
        )
    }
}
