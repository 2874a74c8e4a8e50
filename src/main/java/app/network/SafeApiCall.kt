/*
 * Runs a subclass's fetch on the given dispatcher and folds the outcome into a UiModelState: the
 * value becomes Success, and any Exception is logged and becomes Error.
 */
package app.network

import logging.AppLogging
import app.ui.helpers.ErrorResponseParser
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

// ─── Safe API call ────────────────────────────────────────────────────────────────

abstract class SafeApiCall<RES>(
    val dispatcher : CoroutineDispatcher
) {
    suspend fun execute():UiModelState<RES>{
        return try {
            val result = withContext(dispatcher) {
                UiModelState.Success(fetch())
            }
            result
        } catch (e:Exception){
            AppLogging.logger.log(e)
            // HTTP failures become an API exception built from the response; other exceptions are
            // wrapped as thrown.
            if (e is HttpException) {
                UiModelState.Error(ErrorResponseParser.toApiException(e.response()))
            } else {
                return UiModelState.Error(e)
            }
        }
    }
    abstract suspend fun fetch():RES
}
