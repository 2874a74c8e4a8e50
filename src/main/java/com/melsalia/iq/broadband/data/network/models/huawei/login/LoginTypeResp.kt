/*
 * Maps an XML response element's password_type child to an Int, defaulting to 0.
 */
package com.melsalia.iq.broadband.data.network.models.huawei.login

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Non-strict, so Simple XML ignores any other child elements instead of failing.
 */
@Root(name = "response", strict = false)
data class LoginTypeResp @JvmOverloads constructor(
    @field:Element(name = "password_type")
    var passwordType: Int = 0
)
