/*
 * Parses an RGW XML reply into its required statistics element and ignores other elements, because
 * strict is false.
 */
package com.melsalia.iq.broadband.data.network.models.avx022.imsi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "RGW", strict = false)
data class AVX022ImsiResp @JvmOverloads constructor(
    @field:Element(name = "statistics")
    var statistics: AVX022Statistics = AVX022Statistics("0000")
)
