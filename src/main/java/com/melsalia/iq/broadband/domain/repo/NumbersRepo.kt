/*
 * Looks up a NumberStatusResp by IMSI, and the IMSI may be null.
 */
package com.melsalia.iq.broadband.domain.repo

import com.melsalia.iq.broadband.domain.models.numbers.NumberStatusResp

interface NumbersRepo {
	suspend fun checkNumberStatus(imsi: String?): NumberStatusResp
}
