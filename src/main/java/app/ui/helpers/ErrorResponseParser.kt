/*
 * Turns a Retrofit response's error body into a BaseResponse through Moshi, falling back to fixed
 * defaults, and can wrap the result in an APIException.
 */
package app.ui.helpers

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.melsalia.iq.broadband.data.network.models.base.APIException
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import retrofit2.Response

object ErrorResponseParser {
    fun toBaseResponse(response: Response<*>?): BaseResponse {
        // A null response yields two empty strings with code 0.
        if (response == null) {
            return BaseResponse("", "", 0)
        }

        // string() consumes the error body, so it can be read only once; with no error body the
        // fallback carries 200 instead of 0.
        return response.errorBody()?.string()?.let {
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val adapter = moshi.adapter(BaseResponse::class.java)

            try {
                // A JSON null and a parse failure both give two empty strings with code 0.
                return adapter.fromJson(it) ?: BaseResponse("", "", 0)
            } catch (e: Exception) {
                return BaseResponse("", "", 0)
            }
        }?: BaseResponse("", "", 200)
    }


    fun toApiException(response: Response<*>?): APIException{
        return APIException(toBaseResponse(response))
    }
}
