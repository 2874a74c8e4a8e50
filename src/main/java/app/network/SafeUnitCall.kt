/*
 * Runs perform(req) on the dispatcher for its side effects only, reporting Success(Unit) or a
 * logged Error, so callers receive a state rather than an exception.
 */
package app.network

import logging.AppLogging
import app.ui.helpers.ErrorResponseParser
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

// ─── Safe unit call ───────────────────────────────────────────────────────────────
// For calls without a result.
// Success condition: perform() returns without throwing.

abstract class SafeUnitCall<REQ>(
    val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(req: REQ): UiModelState<Unit> =
        try {
            // Success is built only after perform finishes, so a throw inside it skips straight to
            // the catch.
            withContext(dispatcher) { perform(req); UiModelState.Success(Unit) }
        } catch (e: Exception) {
            AppLogging.logger.log(e)
            val ex = if (e is HttpException) ErrorResponseParser.toApiException(e.response()) else e
            UiModelState.Error(ex)
        }

    abstract suspend fun perform(req: REQ)
}
