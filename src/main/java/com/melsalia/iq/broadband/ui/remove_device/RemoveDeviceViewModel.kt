/*
 * Removes a device by id: removeDevice hands the delete use case, the id and uiState to the base
 * loadWithRequest, and observers read the BaseResponse state from uiState.
 */
package com.melsalia.iq.broadband.ui.remove_device

import app.navigation.BaseViewModel
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mbb.DeleteMbbUseCase
import app.observers.MutableUiState

@HiltViewModel
class RemoveDeviceViewModel @Inject constructor(
    private val deleteMBBUseCase: DeleteMbbUseCase
) : BaseViewModel() {

    val uiState = MutableUiState<UiModelState<BaseResponse>>()

    fun removeDevice(id: String) = loadWithRequest(deleteMBBUseCase, id, uiState)
}
