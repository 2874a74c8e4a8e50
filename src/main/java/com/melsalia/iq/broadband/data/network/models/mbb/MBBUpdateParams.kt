/*
 * Bundles a Long id with the MBBBodyUpdate to apply to it.
 */
package com.melsalia.iq.broadband.data.network.models.mbb

data class MBBUpdateParams(
    val id :Long,
    val mbbBodyUpdate: MBBBodyUpdate
)
