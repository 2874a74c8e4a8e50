/*
 * Implements NumbersRepo by passing a number-status lookup to the api of NumbersApiProvider. The
 * lookup runs inside callWithTokenRefresh, which comes from BaseRepo and is built with the
 * injected TokenService.
 */
package app.broadband.repo

import app.numbers.NumbersApiProvider
import token.TokenService
import com.melsalia.iq.broadband.domain.models.numbers.NumberStatusResp
import com.melsalia.iq.broadband.domain.repo.NumbersRepo
import javax.inject.Inject

class NumbersRepoImpl @Inject constructor(
    private val numbersService: NumbersApiProvider,
    tokenService: TokenService
) : BaseRepo(tokenService), NumbersRepo{

    /**
     * The nullable number is passed to the api call unchanged.
     */
    override suspend fun checkNumberStatus(number: String?): NumberStatusResp {
        return callWithTokenRefresh {
            numbersService.api.checkNumberStatus(number)
        }
    }

}
