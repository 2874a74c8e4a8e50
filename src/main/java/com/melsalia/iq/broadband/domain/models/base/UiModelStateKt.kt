/*
 * Helpers that act on the payload only for Success, leaving targets unchanged or returning null or
 * a fallback for Error and Loading.
 */
package com.melsalia.iq.broadband.domain.models.base

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow

fun <T> UiModelState<T>.updateOnSuccess(liveData: MutableLiveData<T>) {
    if (this is UiModelState.Success) liveData.value = data
}

fun <T> UiModelState<T>.updateOnSuccess(stateFlow: MutableStateFlow<T>) {
    if (this is UiModelState.Success) stateFlow.value = data
}

val <T> UiModelState<T>.data: T?
    get() = (this as? UiModelState.Success)?.data

/**
 * A Success holding null data counts as not succeeded.
 */
val UiModelState<*>.succeeded
    get() = this is UiModelState.Success && data != null

/**
 * A Success whose data is null also returns fallback, because of the elvis operator.
 */
fun <T> UiModelState<T>.successOr(fallback: T): T = (this as? UiModelState.Success)?.data ?: fallback
