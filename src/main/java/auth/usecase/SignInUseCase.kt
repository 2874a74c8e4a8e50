package auth.usecase

import app.network.SafeUnitCall
import com.melsalia.iq.broadband.data.network.models.auth.SignInReq
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.AuthRepo
import da.a0_2
import javax.inject.Inject

class SignInUseCase @Inject constructor(private val authRepo: AuthRepo,@IoDispatcher coroutineDispatcher: a0_2) :
    SafeUnitCall<SignInReq>(coroutineDispatcher) {
    override suspend fun executeOnSafe(parameter: SignInReq): Unit {
        authRepo.signIn(parameter)
    }
}
