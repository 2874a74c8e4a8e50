/*
 * Exposes an injected UpdateMbbUseCase and a mutable UI state of UserResp results as public
 * properties; this view model defines no methods of its own.
 */
package com.melsalia.iq.broadband.ui.device_pwd

import app.navigation.BaseViewModel
import app.observers.MutableUiState
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mbb.UpdateMbbUseCase

@HiltViewModel
class ChangeDevicePWDViewModel @Inject constructor(
    val updateMBBUseCase: UpdateMbbUseCase
) : BaseViewModel() {

    val uiState: MutableUiState<UiModelState<UserResp>> = MutableUiState()
}
