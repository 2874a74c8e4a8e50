/*
 * Wallet contract: the balance comes back as the Parcelable CreditBalanceResp, while a voucher
 * top-up returns only BaseResponse.
 */
package com.melsalia.iq.broadband.domain.repo

import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.voucher.VoucherTopUpReq
import com.melsalia.iq.broadband.data.network.models.wallet.GetWalletReq
import com.melsalia.iq.broadband.domain.models.wallet.CreditBalanceResp

interface WalletRepo {
	/**
	 * Takes a GetWalletReq object rather than a bare number.
	 */
	suspend fun getBalance(getWalletReq: GetWalletReq): CreditBalanceResp

	suspend fun sendVoucher(voucherTopUpReq: VoucherTopUpReq): BaseResponse
}
