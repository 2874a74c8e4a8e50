/*
 * Deserializes an XML response's encryption_enable child into the type field.
 */
package com.melsalia.iq.broadband.data.network.models.huawei.router_pass

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Strict by default, so an unmapped child element makes parsing throw.
 */
@Root(name = "response")
data class HuaweiEncryptionTypePWD @JvmOverloads constructor(
    @field:Element(name = "encryption_enable")
    var type: Int = 0
)
