/*
 * Every exit clears loading before posting manageDevicesState: the raw use-case state when data is
 * null, an Error when the list is empty, or Success after authentication.
 */
package app.manage_devices.auth

import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.domain.models.base.data
import com.melsalia.iq.broadband.ui.manage_devices.ManageDeviceViewModel

// Loads the devices, then authenticates their MBBs before publishing the list.
suspend fun ManageDeviceViewModel.authDevicesCoroutine() {
    loading.postValue(true)
    val state = getManageDevicesUseCase.execute()
    handleState(state)
    // Posting the original state passes the use case's own result to observers unchanged.
    if (state.data==null){
        loading.postValue(false)
        manageDevicesState.postValue(state)
        return
    }
    val devices = state.data
    if (!devices.isNullOrEmpty()) {
        val identifiers = mutableListOf<MBB>()
        for (identifier in devices) {
            identifiers.add(identifier.mbb)
        }
        // Success is posted only from this callback, so loading stays true until authentication
        // answers.
        deviceConnectionManager.authDevice(identifiers) {
            loading.postValue(false)
            manageDevicesState.postValue(UiModelState.Success(devices))
        }
    } else {
        loading.postValue(false)
        // An empty list is reported as an Error, not as an empty Success.
        manageDevicesState.postValue(UiModelState.Error(Exception("MMB defaultNotFond")))
    }
}
