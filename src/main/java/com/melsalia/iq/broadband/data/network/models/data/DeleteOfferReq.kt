package com.melsalia.iq.broadband.data.network.models.data

/**
 * Both fields are nullable, so an instance can be built with either left unset.
 */
data class DeleteOfferReq(val msisdn: String?, val offerId: String?)
