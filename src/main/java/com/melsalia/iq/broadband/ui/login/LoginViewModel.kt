/*
 * Drives sign-in for the login screen. signIn wraps the phone number, password and
 * keep-me-logged-in flag in a request and hands it, with the use case and uiState, to the base
 * class loader. Two helpers build parameter maps whose values are all strings.
 */
package com.melsalia.iq.broadband.ui.login

import auth.usecase.SignInUseCase
import app.navigation.BaseViewModel
import com.melsalia.iq.broadband.data.network.models.auth.SignInReq
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.observers.MutableUiState

@HiltViewModel
class LoginViewModel
@Inject
constructor(val signInUseCase: SignInUseCase) : BaseViewModel() {

  val uiState = MutableUiState<UiModelState<Unit>>()

  fun buildLoginParams(
    number: String,
    loginSuccess: Boolean,
    keepMeLoggedIn: Boolean
  ): MutableMap<String, String> {
    // Booleans are stored as text, so true becomes "true", because the map holds only strings.
    return mutableMapOf(
      "mobile_number" to number,
      "login_success" to loginSuccess.toString(),
      "keep_me_logged_in" to keepMeLoggedIn.toString()
    )
  }

  fun buildConnectionParams(connected: Boolean): MutableMap<String, String> {
    return mutableMapOf("mbb_connected" to connected.toString())
  }

  fun signIn(phone: String, password: String, keepMeLoggedIn: Boolean) {
    loadWithRequest(signInUseCase, SignInReq(phone, password, keepMeLoggedIn), uiState)
  }
}
