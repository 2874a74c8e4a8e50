package com.melsalia.iq.broadband.data.network.models.avx026.imsi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * IMSI is required, read from RGW/celluar_basic_info; strict = false ignores all other elements.
 */
@Root(name = "RGW", strict = false)
data class AVX026ImsiResp @JvmOverloads constructor(
    @field:Element(name = "IMSI")
    @field:Path("celluar_basic_info")
    var imsi: String = ""
)
