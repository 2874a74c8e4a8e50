/*
 * Holds the state of the device settings screen and starts the work that fills it. The two
 * LiveData and two MutableUiState holders are public so the screen can observe them. loadDevice
 * runs authDeviceCoroutine in viewModelScope, passing this view model. authDevice and
 * fetchAntennaSettings hand the request to DeviceConnectionManager with an observer built from
 * this view model.
 */
package com.melsalia.iq.broadband.ui.device_settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation.BaseViewModel
import app.domain.usecase.GetUserApiUseCase
import app.observers.MutableUiState
import com.melsalia.iq.broadband.domain.models.auth.ConnectionStatusMBB
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import com.melsalia.iq.broadband.extra.network.dcm.DeviceType
import dagger.hilt.android.lifecycle.HiltViewModel
import com.melsalia.iq.broadband.domain.models.base.data
import devicesettings.ConnectionStatusUpdater
import devicesettings.DeviceStateObserver
import devicesettings.authDeviceCoroutine
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceSettingsViewModel @Inject constructor(
    val deviceConnectionManager: DeviceConnectionManager,
    val getUserRemoteUseCase: GetUserApiUseCase,
) : BaseViewModel() {

    val mbbState = MutableLiveData<UiModelState<MBB>>()
    val userState = MutableLiveData<UiModelState<UserResp>>()
    val connectionStatusState = MutableUiState<UiModelState<ConnectionStatusMBB>>()
    val wifiNameState = MutableUiState<UiModelState<String>>()

    /** Loads the user and authorises [mbb] on the router the phone is connected to. */
    fun loadDevice(mbb: MBB?) {
        // The coroutine is bound to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch { authDeviceCoroutine(this, this@DeviceSettingsViewModel, mbb) }
    }

    /** Authorises [mbb] again from the warning, reporting its connection status. */
    fun authDevice(mbb: MBB?) {
        // A null device is ignored, and the loading flag is not raised.
        mbb ?: return
        // postValue lets this run off the main thread; the flag is raised before the request is
        // sent.
        loading.postValue(true)
        deviceConnectionManager.authDevice(listOf(mbb), ConnectionStatusUpdater(mbb, this))
    }

    /**
     * Returns false both for a non-guest user and while userState holds no value or no data.
     */
    fun isGuest(): Boolean = userState.value?.data?.isGuest == true

    fun fetchAntennaSettings(mbb: MBB) {
        // Any other device code makes no request, so this call does nothing.
        if (mbb.deviceCode == DeviceType.AVX_144 || mbb.deviceCode == DeviceType.MOCK_ROUTER)
            deviceConnectionManager.getAntennaSettings(DeviceStateObserver(this))
    }
}
