/*
 * Gift contract: listing returns DataOffer items. Sharing and redeeming take the same
 * RedeemGiftReq type and both return BaseResponse.
 */
package com.melsalia.iq.broadband.domain.repo

import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.gift.RedeemGiftReq
import com.melsalia.iq.broadband.domain.models.offer.DataOffer

interface GiftRepo {
	suspend fun getAvailableGifts(): List<DataOffer>
	suspend fun shareGift(redeemGiftReq: RedeemGiftReq): BaseResponse
	suspend fun redeemGift(redeemGiftReq: RedeemGiftReq): BaseResponse
}
