package com.melsalia.iq.broadband.ui.device_settings

import androidx.lifecycle.MutableLiveData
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
import devicesettings.DeviceStateObserver
import javax.inject.Inject

@HiltViewModel
class DeviceSettingsViewModel @Inject constructor(
    val deviceConnectionManager: DeviceConnectionManager,
    val getUserRemoteUseCase: GetUserApiUseCase,
) : BaseViewModel() {

    val mbbState = MutableLiveData<UiModelState<MBB>>()
    val userState = MutableLiveData<UiModelState<UserResp>>()
    val connectionStatusState = MutableUiState<UiModelState<ConnectionStatusMBB>>()
    val wifiNameState = MutableUiState<UiModelState<String>>()

    fun fetchAntennaSettings(mbb: MBB) {
        if (mbb.deviceCode == DeviceType.AVX_144 || mbb.deviceCode == DeviceType.MOCK_ROUTER)
            deviceConnectionManager.getAntennaSettings(DeviceStateObserver(this))
    }
}
