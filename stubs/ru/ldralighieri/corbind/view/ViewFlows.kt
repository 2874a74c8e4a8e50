// Stand-in for corbind's view bindings (ru.ldralighieri.corbind:corbind): the served 1.12.0 is built for
// Java 21 and does not load on the Java 17 that runs the tests. Only the calls the app makes.
package ru.ldralighieri.corbind.view

import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Each click of the view. */
fun View.clicks(): Flow<Unit> = callbackFlow {
    // This stub skips corbind's main-thread check, so collecting off the main thread does not
    // throw.
    setOnClickListener { trySend(Unit) }
    awaitClose { setOnClickListener(null) }
}

/** The view's focus now, then each change. */
fun View.focusChanges(): Flow<Boolean> = callbackFlow {
    trySend(hasFocus())
    onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> trySend(hasFocus) }
    awaitClose { onFocusChangeListener = null }
}
