/*
 * Holds Wi-Fi security settings parsed by Simple XML from a response document, each field read
 * from one named element.
 */
package com.melsalia.iq.broadband.data.network.models.huawei.wifi_settings

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "response", strict = false)
data class HuaweiWifiSecurityResp @JvmOverloads constructor(
    @field:Element(name = "WifiAuthmode")
    var wifiAuthMode:String ="",
    @field:Element(name = "WifiBasicencryptionmodes")
    var basicEncryption:String="",
    @field:Element(name = "WifiWpaencryptionmodes")
    var wpaEncryption:String="",
    @field:Element(name = "WifiWepKeyIndex")
    var wepKeyIndex: Int =1,
    @field:Element(name = "WifiWpsenbl")
    var wpsEnb: Int =0,
    @field:Element(name="WifiWpscfg")
    var wpsCFG: Int =0
)
