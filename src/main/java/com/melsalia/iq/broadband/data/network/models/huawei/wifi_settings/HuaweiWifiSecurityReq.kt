/*
 * Models the XML request body for Wi-Fi authentication, encryption, WEP keys, WPA passphrase and
 * WPS settings. Simple XML writes each property to its own child element of a "request" root,
 * reading the backing fields directly.
 */
package com.melsalia.iq.broadband.data.network.models.huawei.wifi_settings

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "request", strict = false)
data class HuaweiWifiSecurityReq  @JvmOverloads constructor(

    @field:Element(name = "WifiAuthmode")
    var wifiAuthMode: String = "",

    @field:Element(name = "WifiBasicencryptionmodes")
    var basicEncryption: String = "",

    @field:Element(name = "WifiWpaencryptionmodes")
    var wpaEncryption: String = "",

    @field:Element(name = "WifiWepKey1")
    var wepKey1: String = "",

    @field:Element(name = "WifiWepKey2")
    var wepKey2: String = "",

    @field:Element(name = "WifiWepKey3")
    var wepKey3: String = "",

    @field:Element(name = "WifiWepKey4")
    var wepKey4: String = "",

    @field:Element(name = "WifiWepKeyIndex")
    var wepKeyIndex: Int = 1,

    @field:Element(name = "WifiWpapsk")
    var wpaPsk: String = "",

    @field:Element(name = "WifiWpsenbl")
    var wpsEnb: Int = 0,

    @field:Element(name = "WifiWpscfg")
    var wpsCFG: Int = 0,

    @field:Element(name = "WifiRestart")
    var wifiRestart: Int = 1,


    )
