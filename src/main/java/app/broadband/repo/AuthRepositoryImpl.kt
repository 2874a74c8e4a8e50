/*
 * Handles sign-in and sign-up calls against the user API and turns successful replies into a saved
 * user and stored tokens. Sign-in, guest sign-in and sign-up confirmation each parse the response,
 * throw APIException unless the code is 200, save the body through UserDao, then pass the raw
 * response to updateCredential. updateCredential reads the Access-Token and Refresh-Token headers
 * and puts them in DataStore or MemoryCache depending on a flag. Sign-up confirmation, OTP resend
 * and sign-up request run inside callWithTokenRefresh from BaseRepo.
 */
package app.broadband.repo

import android.content.Context
import androidx.datastore.core.DataStore
import com.squareup.moshi.Moshi
import com.melsalia.iq.broadband.UserCredential
import com.melsalia.iq.broadband.data.db.user.UserDao
import com.melsalia.iq.broadband.data.network.models.auth.SignInGuestReq
import com.melsalia.iq.broadband.data.network.models.auth.SignInReq
import com.melsalia.iq.broadband.data.network.models.auth.SignUpConfirmationReq
import com.melsalia.iq.broadband.data.network.models.auth.SignUpReq
import com.melsalia.iq.broadband.data.network.models.base.APIException
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.otp.ResendOTPReq
import com.melsalia.iq.broadband.domain.models.auth.ReferenceResp
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.repo.AuthRepo
import cache.MemoryCache
import token.TokenService
import app.ui.helpers.ErrorResponseParser
import app.user.UserRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import retrofit2.Response
import javax.inject.Inject

/**
 * tokenService is handed to BaseRepo, while context and moshi are plain constructor parameters,
 * not properties.
 */
class AuthRepositoryImpl @Inject constructor(
    val userService: UserRepository,
    val userDataStore: DataStore<UserCredential>,
    val userDao: UserDao,
    private val memoryCache: MemoryCache,
    tokenService: TokenService,
    @ApplicationContext context: Context,
    moshi: Moshi,

    ) : BaseRepo(tokenService), AuthRepo {


    // Persists both tokens when the user stays logged in; otherwise keeps the access token in memory only.
    private suspend fun updateCredential(keepMeLogin: Boolean, response: Response<*>) {
        if (keepMeLogin) {
            // Clears any access token left in memory by an earlier non-persistent sign-in, so the
            // persisted pair is not shadowed by an older value.
            memoryCache.accessToken = null
            userDataStore.updateData { item ->
                item.toBuilder().apply {
                    // Tokens come from the raw HTTP headers, not the parsed body.
                    setAccessToken(response.raw().header("Access-Token"))
                    setRefreshToken(response.raw().header("Refresh-Token"))
                }.build()
            }
        } else {
            memoryCache.accessToken = response.raw().header("Access-Token")
        }


    }

    override suspend fun signIn(req: SignInReq): UserResp {

        val response = userService.api.signIn(req)
        // Success is judged by the code ErrorResponseParser derives from the response, so any
        // value other than 200 is treated as a failure here.
        val baseResponse = ErrorResponseParser.toBaseResponse(response)
        if (baseResponse.code != 200) {
            throw APIException(model = baseResponse)
        } else {
            response.body()?.let {
                userDao.saveUser(it)
            }

            // The user record is saved before the tokens, so a failure while storing tokens still
            // leaves the user in the database.
            updateCredential(req.keepMeLogin, response)

            return response.body()!!

        }
    }

    override suspend fun signInGuest(req: SignInGuestReq): UserResp {

        val response = userService.api.signInGuest(req)
        val baseResponse = ErrorResponseParser.toBaseResponse(response)
        if (baseResponse.code != 200) {
            throw APIException(model = baseResponse)
        } else {
            response.body()?.let {
                userDao.saveUser(it)
            }

            // Guest sessions pass false, so their access token stays in memory only and no refresh
            // token is stored.
            updateCredential(false, response)

            return response.body()!!

        }
    }
    override suspend fun signUpConfirmation(req: SignUpConfirmationReq): UserResp {
        return callWithTokenRefresh {
            val response = userService.api.signUpConfirmation(req)
            val baseResponse = ErrorResponseParser.toBaseResponse(response)
            if (baseResponse.code != 200) {
                throw APIException(model = baseResponse)
            } else {
                response.body()?.let {
                    userDao.saveUser(it)
                }

                // A confirmed sign-up always persists both tokens, whatever the user chose
                // elsewhere.
                updateCredential(true, response)

                // The labelled return yields the body from the lambda, which callWithTokenRefresh
                // then returns.
                return@callWithTokenRefresh response.body()!!

            }
        }

    }

    override suspend fun resendOTP(req: ResendOTPReq): BaseResponse {
        // Unlike the sign-in paths, the reply is returned as the API gives it, with no
        // ErrorResponseParser check in this method.
        return callWithTokenRefresh {
            (userService.api.resendOTP(req))
        }

    }


    override suspend fun signUpRequest(req: SignUpReq): ReferenceResp {
        // Returns the reference reply directly, without saving a user or touching stored tokens.
        return callWithTokenRefresh {
            (userService.api.signUpRequest(req))
        }


    }


}
