/*
 * Implements wallet operations over the wallet API, with each call wrapped in callWithTokenRefresh
 * from BaseRepo. sendVoucher holds its caller for ten seconds after the call completes. getBalance
 * flags each balance as expired by comparing its validity date with the last update time kept in
 * the shared MemCacheHolder.
 */
package app.broadband.repo

import token.TokenService
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.voucher.VoucherTopUpReq
import com.melsalia.iq.broadband.data.network.models.wallet.GetWalletReq
import com.melsalia.iq.broadband.domain.models.wallet.CreditBalanceResp
import com.melsalia.iq.broadband.domain.repo.WalletRepo
import databalance.MemCacheHolder
import kotlinx.coroutines.delay
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import walletapi.WalletServiceProvider

class WalletRepoImpl @Inject constructor(
    private val walletService: WalletServiceProvider,
    tokenService: TokenService,
    private val walletBalanceMapper: MemCacheHolder
) : WalletRepo, BaseRepo(tokenService) {

    override suspend fun sendVoucher(req: VoucherTopUpReq): BaseResponse {
        val r = callWithTokenRefresh { walletService.api.sendVoucher(req) }
        // Reached only when the call did not throw; it suspends the coroutine for 10 000 ms before
        // the response is returned.
        delay(TimeUnit.SECONDS.toMillis(10))
        return r
    }

    override suspend fun getBalance(req: GetWalletReq): CreditBalanceResp = callWithTokenRefresh {
        walletService.api
                .getBalance(req.msidn, req.setDefault)
                .also { resp ->
                    val lastUpdated = walletBalanceMapper.memCache.lastUpdated ?: Date()
                    // The reference time is lastUpdated, or now if it is unset: against 10:00, a
                    // validity of 09:00 sets isExpired to true and 11:00 sets it to false.
                    val validity = resp.validity
                    // A balance without a validity date counts as expired
                    resp.isExpired = validity?.before(lastUpdated) ?: true
                }
    }
}
