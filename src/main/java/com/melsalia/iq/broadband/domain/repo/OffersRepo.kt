/*
 * Offer contract keyed by MSISDN: available offers and subscribed offers both come back as
 * DataOffer lists.
 */
package com.melsalia.iq.broadband.domain.repo

import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.data.DeleteOfferReq
import com.melsalia.iq.broadband.data.network.models.data.SubscribeOfferReq
import com.melsalia.iq.broadband.domain.models.offer.DataOffer

interface OffersRepo {
	suspend fun getDataOffers(msisdn: String): List<DataOffer>
	suspend fun getSubscribedOffers(msisdn: String): List<DataOffer>
	/**
	 * Deleting and subscribing take request objects and return only the generic BaseResponse.
	 */
	suspend fun deleteOffer(deleteOfferReq: DeleteOfferReq): BaseResponse
	suspend fun subscribeOnOffer(subscribeOfferReq: SubscribeOfferReq): BaseResponse
}
