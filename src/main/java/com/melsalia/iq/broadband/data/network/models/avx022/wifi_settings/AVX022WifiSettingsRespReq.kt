/*
 * Maps the wlan_security element of an RGW XML document to Wi-Fi settings, with every field read
 * from under that path. ssid and mode are required, while ssid_bcast and the per-mode cipher
 * elements (WPA-PSK, WPA2-PSK, Mixed, WEP, WAPI-PSK) are optional, so the cipher fields stay null
 * when absent.
 */
package com.melsalia.iq.broadband.data.network.models.avx022.wifi_settings

import org.simpleframework.xml.Element
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "RGW", strict = false)
data class AVX022WifiSettingsRespReq @JvmOverloads constructor(
  @field:Element(name = "ssid")
  @field:Path(value = "wlan_security")
  var ssid: String = "",

  @field:Element(name = "ssid_bcast", required = false)
  @field:Path(value = "wlan_security")
  var ssidBcast: String = "",

  @field:Element(name = "mode")
  @field:Path(value = "wlan_security")
  var wifiAuthMode: String = "None",

  @field:Element(name = "WPA-PSK", required = false)
  @field:Path(value = "wlan_security")
  var wpaPsk: CipherWifi? = null,

  @field:Element(name = "WPA2-PSK", required = false)
  @field:Path(value = "wlan_security")
  var wpa2Psk: CipherWifi? = null,

  @field:Element(name = "Mixed", required = false)
  @field:Path(value = "wlan_security")
  var mixed: CipherWifi? = null,

  @field:Element(name = "WEP", required = false)
  @field:Path(value = "wlan_security")
  var wep: CipherWifi? = null,

  @field:Element(name = "WAPI-PSK", required = false)
  @field:Path(value = "wlan_security")
  var wapiPsk: CipherWifi? = null
)
