/*
 * Holds user and update-profile state for the profile screens. fetchUser hands the user use case
 * to BaseViewModel.load with userLiveData as its target. requestUpdateProfile wraps the new number
 * in UserProfileReq inside UpdateProfileReq and sends it through the update use case into
 * referenceLiveData.
 */
package com.melsalia.iq.broadband.ui.profile

import androidx.lifecycle.MutableLiveData
import app.domain.usecase.GetUserApiUseCase
import app.domain.usecase.UpdateProfileUseCase
import app.navigation.BaseViewModel
import app.observers.MutableUiState
import com.melsalia.iq.broadband.data.network.models.user.UpdateProfileReq
import com.melsalia.iq.broadband.data.network.models.user.UserProfileReq
import com.melsalia.iq.broadband.domain.models.auth.ReferenceResp
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileSettingsViewModel @Inject constructor(
    private val userUseCase: GetUserApiUseCase,
    val updateProfileUseCase: UpdateProfileUseCase
) : BaseViewModel() {

    /**
     * Both fragments observe this, but each gets its own fragment-scoped ViewModel instance, so
     * the state is not shared between them.
     */
    val userLiveData = MutableLiveData<UiModelState<UserResp>>()
    val referenceLiveData = MutableUiState<UiModelState<ReferenceResp>>()

    fun fetchUser() {
        load(userUseCase, userLiveData)
    }

    /**
     * The number is sent as given, and UpdateNumberFragment passes it already normalized.
     */
    fun requestUpdateProfile(newNumber: String) {
        loadWithRequest(
            updateProfileUseCase,
            UpdateProfileReq(UserProfileReq(newNumber)),
            referenceLiveData
        )
    }
}
