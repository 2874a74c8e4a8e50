/*
 * Represents a UI request's outcome as exactly one of three states: success with data, an error
 * with its exception, or loading.
 */
package com.melsalia.iq.broadband.domain.models.base

//stateObject
sealed class UiModelState<out R> {
    data class Success<out T>(val data: T) : UiModelState<T>()
    /**
     * Nothing plus out variance lets Error and Loading fit any UiModelState type.
     */
    data class Error(val exception: Exception) : UiModelState<Nothing>()
    object Loading : UiModelState<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }
}
