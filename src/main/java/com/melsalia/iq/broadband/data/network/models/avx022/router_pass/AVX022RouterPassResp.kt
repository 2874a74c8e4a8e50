/*
 * Reads an RGW reply in which the account_management credentials and the router_user_list entries
 * may each be absent, leaving empty strings or a null list.
 */
package com.melsalia.iq.broadband.data.network.models.avx022.router_pass

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * Because strict is false, unrecognised elements elsewhere in the reply do not fail the parse.
 */
@Root(name = "RGW", strict = false)
data class AVX022RouterPassResp @JvmOverloads constructor(

    @field:Path("management/account_management")
    @field:Element(name = "account_username", required = false)
    var accountUsername: String = "",

    @field:Path("management/account_management")
    @field:Element(name = "account_password", required = false)
    var accountPassword: String = "",

    @field:Path("management/router_user_list")
    @field:ElementList(inline = true, required = false)
    var routerUsers: List<AVX022RouterUser>? = null
)
