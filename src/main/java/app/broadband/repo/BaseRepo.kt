package app.broadband.repo

import app.ui.helpers.ErrorResponseParser
import token.TokenService
import retrofit2.HttpException

/**
 * Base repository helper: converts [HttpException] into an API exception and provides
 * centralized token-refresh + retry logic.
 */
abstract class BaseRepo(
    val tokenService: TokenService
) {

    /**
     * Executes [block] with automatic token-refresh retry.
     *
     * 1. If block succeeds → return result.
     * 2. If block fails with error code -105 → refresh token, retry block once.
     * 3. If the error is not -105 or the refresh fails → throw the parsed API exception.
     */
    suspend fun <T> callWithTokenRefresh(block: suspend () -> T): T {
        // Only HttpException is handled here; any other throwable from block reaches the caller
        // unchanged.
        try {
            return block()
        } catch (e: HttpException) {
            val error = ErrorResponseParser.toApiException(e.response())

            if (error.code != -105) {
                throw error
            }

            // Token rejected → refresh and retry
            val refreshResponse = tokenService.refreshToken()
            if (refreshResponse.isSuccessful) {
                // This runs inside the catch, so it is not caught again: there is at most one
                // retry, and its HttpException reaches the caller unparsed.
                return block() // retry original request with new token
            }

            // Refresh failed → reject
            throw ErrorResponseParser.toApiException(refreshResponse)
        }
    }
}
