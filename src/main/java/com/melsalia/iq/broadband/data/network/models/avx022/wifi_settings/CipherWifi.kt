package com.melsalia.iq.broadband.data.network.models.avx022.wifi_settings

import org.simpleframework.xml.Element

data class CipherWifi @JvmOverloads constructor(
   @field:Element(required = false) var mode: String? = null,
   @field:Element(required = false) var key: String? = null,
   @field:Element(required = false) var key1: String? = null,
   @field:Element(required = false) var rekey: String? = null,
   @field:Element(required = false) var auth: String? = null,
   @field:Element(required = false) var encrypt: String? = null,
   @field:Element(name = "default_key", required = false) var defaultKey: String? = null,
)
