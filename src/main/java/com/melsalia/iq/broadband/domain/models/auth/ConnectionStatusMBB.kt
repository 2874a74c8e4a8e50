/*
 * Connection states for an MBB, which starts at NO_ZAIN_NETWORK at runtime.
 */
package com.melsalia.iq.broadband.domain.models.auth

enum class ConnectionStatusMBB {
    UNRECOGNIZED, NO_ZAIN_NETWORK, NOT_CONNECTED, UNAUTHORIZED, CONNECTED
}
