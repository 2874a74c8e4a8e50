/*
 * Fetches a DataBalanceResp for a mobile number that may be null.
 */
package com.melsalia.iq.broadband.domain.repo

import com.melsalia.iq.broadband.domain.models.data.DataBalanceResp

interface DataRepo {
	suspend fun getData(mobileNumber: String?): DataBalanceResp
}
