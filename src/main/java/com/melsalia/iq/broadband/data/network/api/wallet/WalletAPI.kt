/*
 * Reads the wallet credit balance for an msisdn and tops it up with a voucher sent as a JSON body.
 */
package com.melsalia.iq.broadband.data.network.api.wallet

import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.voucher.VoucherTopUpReq
import com.melsalia.iq.broadband.domain.models.wallet.CreditBalanceResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WalletAPI {

    /**
     * A null msisdn is left out of the query, while set_default is always sent as true or false.
     */
    @GET("apis/wallet/balance")
    suspend fun getBalance(
        @Query("msisdn") msisdn: String?,
        @Query("set_default") setDefault: Boolean
    ): CreditBalanceResp


    @POST("apis/wallet/recharge/voucher")
    suspend fun sendVoucher(
        @Body voucherTopUpReq: VoucherTopUpReq
    ): BaseResponse
}
