/*
 * Defines three status values; MBB keeps its cbsStatus as a plain Int.
 */
package com.melsalia.iq.broadband.domain.models.auth

enum class CbsStatus {
    ACTIVE, RECHARGE, INACTIVE
}
