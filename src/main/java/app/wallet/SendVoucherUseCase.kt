/*
 * Sends a voucher top-up by forwarding a VoucherTopUpReq to WalletRepo.sendVoucher from
 * SafeRequestCall's perform hook. The @IoDispatcher dispatcher goes to the base class and is not
 * kept here.
 */
package app.wallet

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.voucher.VoucherTopUpReq
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.WalletRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class SendVoucherUseCase @Inject constructor(
    private val walletRepo: WalletRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : SafeRequestCall<VoucherTopUpReq, BaseResponse>(coroutineDispatcher) {

    /**
     * No mapping happens here, so the repository's BaseResponse is returned unchanged.
     */
    override suspend fun perform(parameters: VoucherTopUpReq): BaseResponse =
        walletRepo.sendVoucher(parameters)
}
