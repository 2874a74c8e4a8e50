package com.melsalia.iq.broadband.domain.models.manage

import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.data.DataBalanceResp
import com.melsalia.iq.broadband.domain.models.wallet.CreditBalanceResp

/**
 * Tie all responses related to managing a device together
 */
data class ManageDeviceResp(
    val mbb: MBB,
    val dataBalanceResp: DataBalanceResp?,
    val walletBalanceResp: CreditBalanceResp?
)
