package com.melsalia.iq.broadband.data.network.models.base

/** An error reported by a router's own API. */
class DeviceAPIException(message: String?) : Exception(message)
