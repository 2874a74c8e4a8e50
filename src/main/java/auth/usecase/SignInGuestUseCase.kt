package auth.usecase

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.auth.SignInGuestReq
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.AuthRepo
import da.a0_2
import javax.inject.Inject

class SignInGuestUseCase @Inject constructor(private val authRepo: AuthRepo,@IoDispatcher coroutineDispatcher: a0_2) :
    SafeRequestCall<SignInGuestReq, Any>(coroutineDispatcher) {
    override suspend fun executeOnSafe(parameter: SignInGuestReq): Any {
        return authRepo.signInGuest(parameter)
    }
}
