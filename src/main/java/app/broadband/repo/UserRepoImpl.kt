/*
 * Gives the user repository a network-first implementation in which each remote call goes through
 * callWithTokenRefresh, inherited from BaseRepo along with the injected token service. getUserApi
 * reads the current user from the API; when the host cannot be resolved or connected to, it falls
 * back to the user stored by UserDao and then writes whichever user it got back to that store.
 * getUser reads only the local store, so it returns whatever the last write left there.
 */
package app.broadband.repo

import android.content.Context
import token.TokenService
import com.squareup.moshi.Moshi
import com.melsalia.iq.broadband.data.db.user.UserDao
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.otp.OTPProfileReq
import com.melsalia.iq.broadband.data.network.models.user.UpdateProfileConfirmReq
import com.melsalia.iq.broadband.data.network.models.user.UpdateProfileReq
import com.melsalia.iq.broadband.domain.models.auth.ReferenceResp
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.models.imsi.IMSIStatusResp
import com.melsalia.iq.broadband.domain.models.pwd.PWDStatusResp
import com.melsalia.iq.broadband.domain.repo.UserRepo
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.ConnectException
import java.net.UnknownHostException
import javax.inject.Inject
import app.user.UserRepository

class UserRepoImpl @Inject constructor(
    private val userDao: UserDao,
    private val userService: UserRepository,
    tokenService: TokenService,
    @ApplicationContext context: Context,
    moshi: Moshi
) : UserRepo, BaseRepo(tokenService) {

    override suspend fun confirmUpdateProfile(req: UpdateProfileConfirmReq) = callWithTokenRefresh {
        userService.api.confirmUpdateProfile(req)
    }

    override suspend fun deleteUser() = callWithTokenRefresh {
        userService.api.deleteUser()
    }

    /**
     * Only UnknownHostException and ConnectException lead to the local fallback; any other
     * exception coming out of callWithTokenRefresh is rethrown to the caller.
     */
    override suspend fun getUserApi(): UserResp? {
        val resp: UserResp? = try {
            callWithTokenRefresh {
                userService.api.getCurrentUser()
            }
        } catch (e: Exception) {
            // Without a connection, fall back to the locally stored user
            when (e) {
                is UnknownHostException,
                is ConnectException -> userDao.getUser()
                else -> throw e
            }
        }

        // This also runs for the fallback value, so offline the stored user is rewritten with
        // itself; a null result writes nothing and null is returned.
        resp?.let {
            userDao.saveUser(it)
        }
        return resp
    }

    /**
     * Never touches the network and may return null if the store holds no user.
     */
    override suspend fun getUser(): UserResp? = userDao.getUser()

    override suspend fun isPWDValid(pwd: String): PWDStatusResp = callWithTokenRefresh {
        userService.api.isPWDValid(pwd)
    }

    override suspend fun isRegisteredIMSI(imsi: String): IMSIStatusResp = callWithTokenRefresh {
        userService.api.isRegisteredImsi(imsi)
    }

    override suspend fun resendOTPProfile(req: OTPProfileReq): BaseResponse = callWithTokenRefresh {
        userService.api.resendOTPProfile(req)
    }

    override suspend fun updateProfile(req: UpdateProfileReq): ReferenceResp = callWithTokenRefresh {
        userService.api.updateProfile(req)
    }
}
