/*
 * Turns UiModelState values posted to a LiveData into callback calls and host activity UI. A null
 * onLoading leaves the loading indicator to the host, and a null onError falls back to the host's
 * error dialog. Values of any other type are ignored.
 */
package app.ui.helpers

import androidx.lifecycle.Observer
import app.navigation.BaseActivity
import com.melsalia.iq.broadband.domain.models.base.UiModelState

class UiModelStateObserver(
    val onLoading: ((Unit) -> Unit)?,
    val host: BaseActivity<*>,
    val onSuccess: ((Any?) -> Unit)?,
    val onDone: ((Unit) -> Unit)?,
    val onError: ((Exception) -> Unit)?
) : Observer<Any?> {
    override fun onChanged(state: Any?) {
        when (state) {
            is UiModelState.Loading -> {
                onLoading?.invoke(Unit)
                if (onLoading == null)
                    host.showLoading()
            }
            is UiModelState.Success<*> -> {
                if (onLoading == null) host.hideLoading()
                onSuccess?.invoke(state.data)
                onDone?.invoke(Unit)
            }
            is UiModelState.Error -> {
                if (onLoading == null) host.hideLoading()
                onError?.invoke(state.exception)
                // onDone runs after success or error, never on loading.
                onDone?.invoke(Unit)
                if (onError == null)
                    // The fallback dialog appears only after onDone has run.
                    host.showErrorDialog(state.exception)
            }
        }

    }


}
