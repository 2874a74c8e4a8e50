package com.melsalia.iq.broadband.data.network.models.avx026.router_pass

import org.simpleframework.xml.Element
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * The defaults form the account-fetch request; all four fields nest under one param element, as
 * RGW/param/method, session, obj_path and obj_method.
 */
@Root(name = "RGW", strict = false)
data class AVX026RouteGetPassReq @JvmOverloads constructor(
    @field:Element(name = "method")
    @field:Path("param")
    var method: String = "call",
    @field:Element(name = "session")
    @field:Path("param")
    var sessio: String = "000",
    @field:Element(name = "obj_path")
    @field:Path("param")
    var objPath: String = "account",
    @field:Element(name = "obj_method")
    @field:Path("param")
    var objMethod: String = "get_account")
