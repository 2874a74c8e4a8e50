/*
 * Maps one Item entry of router_user_list, used by both request and reply, to its optional index
 * attribute and username, password and authority elements.
 */
package com.melsalia.iq.broadband.data.network.models.avx022.router_pass

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Item")
data class AVX022RouterUser(
    @field:Attribute(name = "index", required = false)
    var indexAtt: String = "",

    @field:Element(name = "username", required = false)
    var userName: String = "",

    @field:Element(name = "password", required = false)
    var password: String = "",

    @field:Element(name = "authority", required = false)
    var authority: String = ""
)
