package app.navigation

import android.os.Looper
import app.network.SafeApiCall
import app.observers.MutableUiState
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseViewModelTest {

    @Test
    fun loadingLastsWhileTheUseCaseRuns() {
        val result = CompletableDeferred<String>()
        // Unconfined runs fetch on the caller's thread up to await. The test decides when the call
        // ends by completing result.
        val useCase = object : SafeApiCall<String>(Dispatchers.Unconfined) {
            override suspend fun fetch(): String = result.await()
        }
        val viewModel = object : BaseViewModel() {}
        val state = MutableUiState<UiModelState<String>>()

        viewModel.load(useCase, state)
        // Runs the work posted to the main looper, so loading and state are updated before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.loading.value)
        assertEquals(UiModelState.Loading, state.value)

        // Completing the deferred must clear loading and publish the fetched value as Success.
        result.complete("user")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.loading.value)
        assertEquals(UiModelState.Success("user"), state.value)
    }
}
