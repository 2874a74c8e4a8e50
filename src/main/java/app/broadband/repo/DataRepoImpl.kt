/*
 * Fetches a subscriber's data balance through DataService and turns the raw response into a
 * DataBalanceResp with DataBalanceComputation. The network call goes through callWithTokenRefresh,
 * so error code -105 triggers one token refresh and a single retry before mapping starts.
 */
package app.broadband.repo

import android.content.Context
import com.squareup.moshi.Moshi
import com.melsalia.iq.broadband.domain.models.data.DataBalanceResp
import com.melsalia.iq.broadband.domain.repo.DataRepo
import dagger.hilt.android.qualifiers.ApplicationContext
import databalance.DataBalanceComputation
import databalance.DataBalanceUtil
import kotlinx.coroutines.withContext
import token.TokenService
import app.api.DataService
import javax.inject.Inject

/**
 * Data-balance repository.
 *
 * The response is mapped on the [DataBalanceUtil] mapper's own dispatcher.
 */
class DataRepoImpl @Inject constructor(
    val dataService: DataService,
    val dataMapper: DataBalanceUtil,
    tokenService: TokenService,

    @ApplicationContext context: Context,
    moshi: Moshi
) : BaseRepo(tokenService), DataRepo {


    /**
     * msisdnNumber is passed to the API unchanged, null included, with no check here.
     */
    override suspend fun getData(msisdnNumber: String?): DataBalanceResp {
        val dto = callWithTokenRefresh {
            dataService.api.getData(msisdnNumber)
        }
        return withContext(dataMapper.dispatcher) { DataBalanceComputation(dto, dataMapper).compute() }
    }
}
