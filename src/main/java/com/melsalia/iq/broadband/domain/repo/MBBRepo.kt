/*
 * Mobile broadband entry contract: adding by IMSI and updating both return a UserResp. Deleting by
 * id returns only BaseResponse.
 */
package com.melsalia.iq.broadband.domain.repo

import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.mbb.MBBUpdateParams
import com.melsalia.iq.broadband.domain.models.auth.UserResp

interface MBBRepo {
	suspend fun addMBB(imsi: String): UserResp
	suspend fun updateMBB(mbbUpdateParams: MBBUpdateParams): UserResp
	suspend fun deleteMBB(id: String): BaseResponse
}
