package app.flow

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps an existing [Flow] and passes every [collect] call straight on to it.
 *
 * @param T the element type
 */
class FlowWrapper<T>(
    val flow: Flow<T>
) : Flow<T> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<T>) {
        // Every collect is forwarded, so startWith emits its value again for each collector.
        flow.collect(collector)
    }
}
