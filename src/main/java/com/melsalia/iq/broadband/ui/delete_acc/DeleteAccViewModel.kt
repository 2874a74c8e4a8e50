/*
 * Holds the account-deletion state: deleteAccount passes the delete use case and uiState to the
 * base load helper, and the fragment observes uiState for success.
 */
package com.melsalia.iq.broadband.ui.delete_acc

import app.domain.usecase.DeleteUserUseCase
import app.navigation.BaseViewModel
import app.observers.MutableUiState
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Unit
import retrofit2.Response

@HiltViewModel
class DeleteAccViewModel @Inject constructor(
    private val deleteUserUseCase: DeleteUserUseCase
) : BaseViewModel() {

    val uiState =
        MutableUiState<UiModelState<Response<Unit>>>()

    fun deleteAccount() {
        load(deleteUserUseCase, uiState)
    }
}
