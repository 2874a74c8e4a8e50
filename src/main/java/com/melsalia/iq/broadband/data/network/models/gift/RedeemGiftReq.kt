/*
 * Holds two nullable strings, number and tomsID, as a request body.
 */
package com.melsalia.iq.broadband.data.network.models.gift

class RedeemGiftReq(
    val number:String?,
    val tomsID:String?
) {
}
