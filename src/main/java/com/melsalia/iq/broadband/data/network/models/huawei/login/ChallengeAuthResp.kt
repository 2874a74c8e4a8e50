package com.melsalia.iq.broadband.data.network.models.huawei.login

import org.simpleframework.xml.Element

/**
 * This response is part of the huawei challenge login, it represents the authentication message body
 * @property serverSignature read from "ServerSignature"
 * @property pubKey read from "PubKey"
 * @property pubKeySignature read from "PubkeySignature"
 */
data class ChallengeAuthResp @JvmOverloads constructor(
    @field:Element(name = "ServerSignature")
    var serverSignature:String = "",
    @field:Element(name = "PubKey")
    var pubKey:String = "",
    @field:Element(name = "PubkeySignature")
    var pubKeySignature:String = ""
)
