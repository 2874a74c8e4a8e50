/*
 * Builds an XML request element whose four children carry a username, current and new passwords,
 * and an encryption_enable integer.
 */
package com.melsalia.iq.broadband.data.network.models.huawei.router_pass

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "request")
data class HuaweiRouterChangePWDReq @JvmOverloads constructor(
    @field:Element(name = "Username")
    var userName: String = "",
    @field:Element(name = "CurrentPassword")
    var currentPWD: String = "",
    @field:Element(name = "NewPassword")
    var newPWD: String = "",
    @field:Element(name = "encryption_enable")
    var encryptionEnable: Int = 0,
)
