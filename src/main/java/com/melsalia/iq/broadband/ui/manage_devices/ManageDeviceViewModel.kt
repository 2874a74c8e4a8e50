/*
 * Gives the device management screen its injected usage use case and connection manager, plus a
 * LiveData slot for the device list state.
 */
package com.melsalia.iq.broadband.ui.manage_devices

import androidx.lifecycle.MutableLiveData
import app.navigation.BaseViewModel
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.domain.models.manage.ManageDeviceResp
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import usecase.device.DeviceUsageUseCase
import javax.inject.Inject

@HiltViewModel
class ManageDeviceViewModel
@Inject
constructor(
  val getManageDevicesUseCase: DeviceUsageUseCase,
  val deviceConnectionManager: DeviceConnectionManager
) : BaseViewModel()
{
  // Starts with no value; observers see nothing until some caller sets it, since this class never
  // does.
  val manageDevicesState: MutableLiveData<UiModelState<List<ManageDeviceResp>>> = MutableLiveData()
}
