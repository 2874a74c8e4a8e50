/*
 * Holds one app-wide flow of untyped values that any injected user can emit to or collect.
 */
package app.state

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class SharedStateHolder @Inject constructor() {
    /**
     * With no replay and no buffer, emit suspends until all subscribers take the value. With no
     * subscribers, the value is dropped.
     */
    val sharedFlow =
        MutableSharedFlow<Any>(
            replay = 0,
            onBufferOverflow = BufferOverflow.SUSPEND
        )
}
