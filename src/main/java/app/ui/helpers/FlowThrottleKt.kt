package app.ui.helpers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the first value of each period of [periodMillis] and drops the others in that period.
 */
fun <T> Flow<T>.throttle(): Flow<T> {
    // Periods are counted from the moment collection starts, not from the first value, so the
    // first value is always emitted.
    val periodMillis = 1500L
    return flow {
        var lastTime = System.currentTimeMillis()
        var ready = false

        this@throttle.collect { value ->
            val currentTime = System.currentTimeMillis()
            val diff = currentTime - lastTime

            if (diff >= periodMillis) {
                // Advances by whole periods only, keeping windows aligned to the start: with 1500
                // ms and diff 3200, lastTime moves by 3000, and the new window is already 200 ms
                // old.
                lastTime += diff / periodMillis * periodMillis
                ready = false
            }

            if (!ready) {
                emit(value)
                ready = true
            }
        }
    }
}
