/*
 * Holds the IMSI text read from the statistics element, which must be present.
 */
package com.melsalia.iq.broadband.data.network.models.avx022.imsi

import org.simpleframework.xml.Element

data class AVX022Statistics(

    @field:Element(name = "IMSI")
    var IMSI:String = ""
)
