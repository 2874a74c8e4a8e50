/*
 * Reads the USSD type from an XML reply whose root is RGW, taking the ussd_type element inside
 * ussd.
 */
package com.melsalia.iq.broadband.data.network.models.avx026.ussd

import kotlin.jvm.JvmOverloads
import org.simpleframework.xml.Element
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * strict = false makes the parser skip elements that are not mapped here.
 */
@Root(name = "RGW", strict = false)
data class AVX026UssdStatusResp @JvmOverloads constructor(

    @field:Path(value = "ussd")
    @field:Element(name = "ussd_type")
    var ussdType: String = ""
)
