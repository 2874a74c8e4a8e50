/*
 * Fetches the wallet credit balance by forwarding a GetWalletReq to WalletRepo.getBalance from
 * SafeRequestCall's perform hook. The @IoDispatcher dispatcher goes to the base class and is not
 * kept here.
 */
package app.wallet

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.wallet.GetWalletReq
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.models.wallet.CreditBalanceResp
import com.melsalia.iq.broadband.domain.repo.WalletRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class GetWalletBalanceUseCase @Inject constructor(
    private val walletRepo: WalletRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : SafeRequestCall<GetWalletReq, CreditBalanceResp>(coroutineDispatcher) {

    /**
     * No mapping happens here, so the repository's CreditBalanceResp is returned unchanged.
     */
    override suspend fun perform(parameters: GetWalletReq): CreditBalanceResp {
        return walletRepo.getBalance(parameters)
    }
}
