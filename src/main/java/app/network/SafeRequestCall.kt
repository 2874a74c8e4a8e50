/*
 * Executes perform(req) on the dispatcher and wraps its result as Success; any Exception is logged
 * and returned as Error instead of propagating.
 */
package app.network

import logging.AppLogging
import app.ui.helpers.ErrorResponseParser
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

// ─── Safe request-response call ───────────────────────────────────────────────────
// Base for calls that take a request AND return a result.

abstract class SafeRequestCall<REQ, RES>(
    val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(req: REQ): UiModelState<RES> =
        try {
            withContext(dispatcher) { UiModelState.Success(perform(req)) }
        } catch (e: Exception) {
            AppLogging.logger.log(e)
            // An HttpException is replaced by the API exception parsed from its response; any
            // other exception is kept as is.
            val ex = if (e is HttpException) ErrorResponseParser.toApiException(e.response()) else e
            UiModelState.Error(ex)
        }

    abstract suspend fun perform(req: REQ): RES
}
