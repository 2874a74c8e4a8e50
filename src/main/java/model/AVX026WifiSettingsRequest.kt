package model

import http.XmlRequestBody
import http.xmlCall
import http.xmlEscape

/** AVX-026 2.4 GHz Wi-Fi settings change; only the given values are sent. */
class AVX026WifiSettingsRequest(ssid: String? = null, key: String? = null) : XmlRequestBody(
    xmlCall(
        "wireless", "wifi_set_2.4g",
        "<wireless><AP0><wifi_if_24G><ssid0>" +
            (ssid?.let { "<ssid>${xmlEscape(it)}</ssid>" } ?: "") + (key?.let { "<key>${xmlEscape(it)}</key>" } ?: "") +
            "</ssid0></wifi_if_24G></AP0></wireless>"
    )
)
