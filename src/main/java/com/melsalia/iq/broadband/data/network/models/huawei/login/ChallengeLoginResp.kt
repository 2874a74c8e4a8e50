package com.melsalia.iq.broadband.data.network.models.huawei.login

import org.simpleframework.xml.Element

/**
 * This Response is part of the huawei challenge login, it represents the authentication message body
 * @property serverNonce read from "ServerNonce"
 * @property salt read from "Salt"
 * @property iterations read from "Iterations"
 */
data class ChallengeLoginResp @JvmOverloads constructor(
    @field:Element(name = "ServerNonce")
    var serverNonce:String = "",
    @field:Element(name = "Salt")
    var salt:String = "",
    @field:Element(name = "Iterations")
    var iterations:Int = 0
)
