/*
 * Adds, deletes and updates MBB entries through MbbService, with each request wrapped in
 * callWithTokenRefresh for one token refresh and retry on error -105.
 */
package app.broadband.repo

import com.melsalia.iq.broadband.data.db.user.UserDao
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.mbb.MBBUpdateParams
import com.melsalia.iq.broadband.data.network.models.mbb.MBBUpdateReq
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.repo.MBBRepo
import mbbapi.MbbService
import token.TokenService
import javax.inject.Inject

/**
 * MBB repository. Saves the user returned by [addMBB] locally.
 */
class MbbRepoImpl @Inject constructor(
    val mbbService: MbbService,
    tokenService: TokenService,
    val userDao: UserDao
) : BaseRepo(tokenService), MBBRepo {

    override suspend fun addMBB(msisdn: String): UserResp {
        val res = callWithTokenRefresh { mbbService.api.addMBB(msisdn) }
        // The save runs only after the API call returns; if callWithTokenRefresh throws, nothing
        // is written to userDao.
        userDao.saveUser(res)
        return res
    }

    override suspend fun deleteMBB(msisdn: String): BaseResponse = callWithTokenRefresh {
        mbbService.api.deleteMBB(msisdn)
    }

    /**
     * Unlike addMBB, the UserResp returned here is not saved to userDao; params.id goes as its own
     * argument while only mbbBodyUpdate goes into the request body.
     */
    override suspend fun updateMBB(params: MBBUpdateParams): UserResp = callWithTokenRefresh {
        mbbService.api.updateMBB(params.id, MBBUpdateReq(params.mbbBodyUpdate))
    }
}
