/*
 * Runs a use case in viewModelScope and publishes Loading and then the result to the given
 * LiveData; loading is true while the call is in progress.
 */
package app.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.SafeApiCall
import app.network.SafeRequestCall
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    /** true while a use case started here runs */
    val loading = MutableLiveData(false)

    /** A failed state ends the loading. */
    fun handleState(state: UiModelState<*>) {
        if (state is UiModelState.Error) loading.postValue(false)
    }

    fun <T> load(useCase: SafeApiCall<T>, state: MutableLiveData<UiModelState<T>>): Job =
        run(state) { useCase.execute() }

    fun <REQ, T> loadWithRequest(useCase: SafeRequestCall<REQ, T>, req: REQ, state: MutableLiveData<UiModelState<T>>): Job =
        run(state) { useCase.execute(req) }

    private fun <T> run(state: MutableLiveData<UiModelState<T>>, call: suspend () -> UiModelState<T>): Job =
        viewModelScope.launch {
            // setValue is allowed here because viewModelScope dispatches on the main thread.
            loading.value = true
            state.value = UiModelState.Loading
            val result = call()
            state.value = result
            // If call throws, the coroutine ends before these lines, leaving state at Loading and
            // loading true.
            handleState(result)
            loading.value = false
        }
}
