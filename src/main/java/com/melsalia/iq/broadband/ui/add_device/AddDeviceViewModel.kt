/*
 * Holds the connectionStatus state that the fragment observes and starts the load-and-auth work in
 * viewModelScope. LoadAndAuthDeviceCoroutine receives the view model itself, so the public
 * dependencies and connectionStatus are reachable from it.
 */
package com.melsalia.iq.broadband.ui.add_device

import adddevice.LoadAndAuthDeviceCoroutine
import androidx.lifecycle.viewModelScope

import app.navigation.BaseViewModel
import app.observers.MutableUiState
import app.domain.usecase.GetUserUseCase

import com.melsalia.iq.broadband.domain.models.auth.ConnectionStatusMBB
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AddDeviceViewModel
    @Inject
    constructor(
        val deviceConnectionManager: DeviceConnectionManager,
        val getUserUseCase: GetUserUseCase,
    ) : BaseViewModel() {
        val connectionStatus = MutableUiState<UiModelState<ConnectionStatusMBB>>()

        // Each call launches a new coroutine, so a resume check and a tap can overlap. All of them
        // are cancelled when the view model is cleared.
        fun loadAndAuthDevice() {
            viewModelScope.launch {
                LoadAndAuthDeviceCoroutine(this@AddDeviceViewModel).run()
            }
        }
    }
