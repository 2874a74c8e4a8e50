package com.melsalia.iq.broadband.data.network.models.base

/** A backend error: the [BaseResponse] the server answered with. */
class APIException(val model: BaseResponse) : Exception(model.message) {
    val title: String? get() = model.title
    val code: Int get() = model.code
}
