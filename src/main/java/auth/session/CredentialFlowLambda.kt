package auth.session

import com.melsalia.iq.broadband.UserCredential
import kotlinx.coroutines.flow.first

// Suspends until the first stored credential is available.
class CredentialFlowLambda(private val owner: SessionManager) {
    suspend operator fun invoke(): UserCredential {
        // Takes only the current value; later credential updates are never seen here.
        return owner.dataUser.data.first()
    }
}
