package auth.session

import com.melsalia.iq.broadband.UserCredential
import ga.d_2

// Suspends until the first stored credential is available.
class CredentialFlowLambda(private val owner: SessionManager) {
    suspend operator fun invoke(): UserCredential {
        return d_2.d(owner.dataUser.data)
    }
}
