/*
 * Simple XML serializes this into a request element carrying one WifiSsid value.
 */
package com.melsalia.iq.broadband.data.network.models.huawei.wifi_settings

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "request")
data class HuaweiWifiNameReq(
    @field:Element(name = "WifiSsid")
    var wifiSsidName: String
)
