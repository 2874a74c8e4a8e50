/*
 * Maps each UiModelState from LiveData to the fragment's callbacks, falling back to the owner
 * fragment's own loading and error display when a callback is null. Loading, Success and Error
 * each branch on whether onLoading was supplied, and Success and Error call onFinished after their
 * result callback.
 */
package app.ui.helpers

import androidx.lifecycle.Observer
import app.navigation.BaseBindingFragment
import com.melsalia.iq.broadband.domain.models.base.UiModelState

class UiStateObserver<T>(
    private val onLoading: ((Unit) -> Unit)?,
    private val owner: BaseBindingFragment<*>,
    private val onSuccess: ((T?) -> Unit)?,
    private val onFinished: ((Unit) -> Unit)?,
    private val onError: ((Exception) -> Unit)?
) :
    Observer<UiModelState<T>> {
    override fun onChanged(state: UiModelState<T>) {
        when (state) {
            is UiModelState.Loading -> {
                onLoading?.invoke(Unit)
                if (onLoading == null) {
                    owner.showLoading()
                }
            }

            is UiModelState.Success<T> -> {
                // Pairs with the Loading branch: the fragment hides only a spinner it showed
                // itself, so a caller passing onLoading must hide its own.
                if (onLoading == null) {
                    owner.hideLoading()
                }
                onSuccess?.invoke(state.data)
                onFinished?.invoke(Unit)
            }

            is UiModelState.Error -> {
                if (onLoading == null) {
                    owner.hideLoading()
                }
                onError?.invoke(state.exception)
                onFinished?.invoke(Unit)
                // With no onError, the default dialog appears after onFinished has run.
                if (onError == null) {
                    owner.showError(state.exception)
                }
            }

            else -> {}
        }
    }
}
