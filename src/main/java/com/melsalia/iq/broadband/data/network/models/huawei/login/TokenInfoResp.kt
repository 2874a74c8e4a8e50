/*
 * Reads the SesInfo and TokInfo text children of an XML response element into two strings, each
 * defaulting to empty.
 */
package com.melsalia.iq.broadband.data.network.models.huawei.login

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * strict = false lets the response carry extra elements without breaking parsing.
 */
@Root(name = "response", strict = false)
data class TokenInfoResp @JvmOverloads constructor(
    @field:Element(name = "SesInfo")
    var sesInfo: String = "",
    @field:Element(name = "TokInfo")
    var tokInfo: String = ""
)
