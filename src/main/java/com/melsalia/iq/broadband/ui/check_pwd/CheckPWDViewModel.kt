/*
 * Holds the state for the password check screen. The user is loaded once, when the view model is
 * created. Each checkPassword call runs IsPasswordValidUseCase with the given password and
 * publishes into pwdStatusState, which CheckPWDFragment observes.
 */
package com.melsalia.iq.broadband.ui.check_pwd

import app.domain.usecase.GetUserUseCase
import app.domain.usecase.IsPasswordValidUseCase
import app.navigation.BaseViewModel
import app.observers.MutableUiState
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.domain.models.pwd.PWDStatusResp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckPWDViewModel @Inject constructor(
    getUserUseCase: GetUserUseCase,
    val checkPWDUseCase: IsPasswordValidUseCase
) : BaseViewModel() {
    val userState: MutableUiState<UiModelState<UserResp>> = MutableUiState()

    val pwdStatusState: MutableUiState<UiModelState<PWDStatusResp>> = MutableUiState()

    init {
        load(getUserUseCase, userState)
    }

    /**
     * Every call issues a new request into the same state holder.
     */
    fun checkPassword(pwd: String) =
        loadWithRequest(checkPWDUseCase, pwd, pwdStatusState)
}
