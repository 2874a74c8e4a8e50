package com.melsalia.iq.broadband.data.network.models.huawei.login

import org.simpleframework.xml.Element

/**
 * This request is part of the huawei challenge login, it represents the authentication message body
 * @property userName sent as "Username"
 * @property firstNonce sent as "FirstNonce"
 */
data class ChallengeLoginReq @JvmOverloads constructor(
    @field:Element(name = "Username")
    var userName:String = "",
    @field:Element(name = "FirstNonce")
    var firstNonce:String = ""
)
