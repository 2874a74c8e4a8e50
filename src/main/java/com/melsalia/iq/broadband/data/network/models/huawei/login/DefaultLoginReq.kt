/*
 * Builds a request XML element holding Username, Password and password_type children from these
 * three fields.
 */
package com.melsalia.iq.broadband.data.network.models.huawei.login

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Unset fields serialize as empty strings and password_type 0.
 */
@Root(name = "request", strict = false)
data class DefaultLoginReq @JvmOverloads constructor(
    @field:Element(name = "Username")
    var userName:String = "",
    @field:Element(name = "Password")
    var password:String = "",
    @field:Element(name = "password_type")
    var passwordType:Int = 0
)
