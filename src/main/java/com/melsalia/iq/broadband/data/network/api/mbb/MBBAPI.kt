/*
 * Declares the suspend calls that delete, update and add an MBB entry; update and add answer with
 * a UserResp, while delete returns only a BaseResponse.
 */
package com.melsalia.iq.broadband.data.network.api.mbb

import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.mbb.MBBUpdateReq
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface MBBAPI {

    @DELETE("apis/mbb/delete")
    suspend fun deleteMBB(@Query("id") id: String): BaseResponse

    @POST("apis/mbb/update")
    suspend fun updateMBB(
        @Query("id") id: Long,
        @Body mbb: MBBUpdateReq
    ): UserResp

    /**
     * Sends one form-encoded imsi field. By contrast, update puts the id in the query and
     * serializes MBBUpdateReq as the body.
     */
    @FormUrlEncoded
    @POST("apis/mbb/add")
    suspend fun addMBB(
        @Field("imsi") imsi: String
    ): UserResp
}
