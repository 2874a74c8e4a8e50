/*
 * Forwards gift listing, redeeming and sharing to GiftApiService, with each call wrapped in
 * callWithTokenRefresh so that a -105 token error refreshes the token and repeats the call once.
 */
package app.broadband.repo

import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.gift.RedeemGiftReq
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import com.melsalia.iq.broadband.domain.repo.GiftRepo
import app.gift.GiftApiService
import token.TokenService
import javax.inject.Inject

class GiftRepoImpl @Inject constructor(
    val giftService: GiftApiService,
    tokenService: TokenService
) : BaseRepo(tokenService), GiftRepo {

    override suspend fun getAvailableGifts(): List<DataOffer> = callWithTokenRefresh {
        giftService.api.getAvailableGifts()
    }

    override suspend fun redeemGift(req: RedeemGiftReq): BaseResponse = callWithTokenRefresh {
        // Redeem and share send the same two RedeemGiftReq fields, number and tomsID; only the API
        // method differs.
        giftService.api.redeemGift(req.number, req.tomsID)
    }

    override suspend fun shareGift(req: RedeemGiftReq): BaseResponse = callWithTokenRefresh {
        giftService.api.shareGift(req.number, req.tomsID)
    }
}
