/*
 * Reads one SSID from an XML reply rooted at RGW, found at the nested path
 * wireless/AP0/wifi_if_24G/ssid0.
 */
package com.melsalia.iq.broadband.data.network.models.avx026.wifi_settings

import kotlin.jvm.JvmOverloads
import org.simpleframework.xml.Element
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "RGW", strict = false)
data class AVX026GETWifiSettingResp @JvmOverloads constructor(

    @field:Path(value = "wireless/AP0/wifi_if_24G/ssid0")
    @field:Element(name = "ssid")
    var ssid: String = ""
)
