package com.melsalia.iq.broadband.data.network.models.huawei.login

import org.simpleframework.xml.Element

/**
 * This request is part of the huawei challenge login, it represents the authentication message body
 * @property clientProof client proof sent as "ClientProof"
 * @property finalNonce final nonce sent as "FinalNonce"
 */
data class ChallengeAuthReq @JvmOverloads constructor(
    @field:Element(name = "ClientProof")
    var clientProof:String = "",
    @field:Element(name = "FinalNonce")
    var finalNonce:String = ""
)
