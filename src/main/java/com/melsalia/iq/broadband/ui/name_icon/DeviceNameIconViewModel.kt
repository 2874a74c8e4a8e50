/*
 * Holds the state for the device name and icon screen. On creation it loads the current user into
 * userState, which the fragment reads for its duplicate-name check. updateMBB sends a new name and
 * icon for one device and publishes the outcome in updateResult, which the fragment observes to
 * leave the screen.
 */
package com.melsalia.iq.broadband.ui.name_icon

import app.navigation.BaseViewModel
import app.domain.usecase.GetUserUseCase
import app.observers.MutableUiState
import com.melsalia.iq.broadband.data.network.models.mbb.MBBBodyUpdate
import com.melsalia.iq.broadband.data.network.models.mbb.MBBUpdateParams
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mbb.UpdateMbbUseCase

@HiltViewModel
class DeviceNameIconViewModel @Inject constructor(
    private val updateMBBUseCase: UpdateMbbUseCase, getUserUseCase: GetUserUseCase
) : BaseViewModel() {
    val updateResult = MutableUiState<UiModelState<UserResp>>()
    val userState = MutableUiState<UiModelState<UserResp>>()

    init {
        load(getUserUseCase, userState)
    }

    /**
     * The id arrives already converted to Long by the fragment, and the request body carries the
     * name and then the icon.
     */
    fun updateMBB(id: Long, icon: Int, name: String) {
        loadWithRequest(updateMBBUseCase, MBBUpdateParams(id,
            MBBBodyUpdate(
                name, icon)), updateResult)
    }
}
