package app.gift

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.gift.RedeemGiftReq
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.GiftRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Shares a gift through GiftRepo, using the same request type as redeeming; the base call gets the
 * IO dispatcher.
 */
class ShareGiftUseCase @Inject constructor(
    private val repo: GiftRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : SafeRequestCall<RedeemGiftReq, BaseResponse>(coroutineDispatcher) {
    override suspend fun perform(req: RedeemGiftReq) = repo.shareGift(req)
}
