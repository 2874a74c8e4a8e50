/*
 * Gives ApiHolder the HuaweiAPI interface class together with the Retrofit instance qualified by
 * DeviceRetrofitHuaweiXML.
 */
package huawei.api

import api.ApiHolder
import com.melsalia.iq.broadband.data.network.api.devices.huawei.HuaweiAPI
import com.melsalia.iq.broadband.di.DeviceRetrofitHuaweiXML
import javax.inject.Inject
import retrofit2.Retrofit

class HuaweiApiService @Inject constructor(@DeviceRetrofitHuaweiXML retrofit: Retrofit) :
    ApiHolder<HuaweiAPI>(retrofit) {
    override val apiClass: Class<HuaweiAPI> = HuaweiAPI::class.java
}
