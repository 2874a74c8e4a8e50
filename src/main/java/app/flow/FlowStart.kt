package app.flow

import androidx.annotation.RestrictTo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

// Emits the given value before the items of this flow.
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun <T> Flow<T>.startWith(value:T) : FlowWrapper<T> =
    FlowWrapper(onStart { emit(value) })
