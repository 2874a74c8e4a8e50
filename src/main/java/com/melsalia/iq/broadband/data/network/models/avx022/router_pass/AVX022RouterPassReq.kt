/*
 * Builds an RGW request that Simple XML writes as a management element holding a router_user_list
 * of Item entries and an account_management block with action, username and password.
 */
package com.melsalia.iq.broadband.data.network.models.avx022.router_pass

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "RGW", strict = false)
data class AVX022RouterPassReq @JvmOverloads constructor(
    @field:Path("management/router_user_list")
    @field:ElementList(inline = true)
    var routerUsers: List<AVX022RouterUser>? = null,

    @field:Path("management/account_management")
    @field:Element(name = "account_action")
    var accountAction: Int = 1,

    @field:Path("management/account_management")
    @field:Element(name = "account_username")
    var accountUsername: String = "zain",

    @field:Path("management/account_management")
    @field:Element(name = "account_password")
    var accountPassword: String = ""
)
