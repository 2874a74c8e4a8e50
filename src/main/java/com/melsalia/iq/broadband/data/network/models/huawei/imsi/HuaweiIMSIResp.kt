/*
 * Maps a response XML element's Imsi child into imsi; strict = false ignores other children.
 */
package com.melsalia.iq.broadband.data.network.models.huawei.imsi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "response", strict = false)
data class HuaweiIMSIResp @JvmOverloads constructor(
    @field:Element(name = "Imsi")
    var imsi:String = ""
)
