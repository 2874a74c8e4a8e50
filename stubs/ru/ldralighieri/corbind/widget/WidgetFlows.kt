// Stand-in for corbind's widget bindings (ru.ldralighieri.corbind:corbind): the served 1.12.0 is built for
// Java 21 and does not load on the Java 17 that runs the tests. Only the calls the app makes.
package ru.ldralighieri.corbind.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton
import android.widget.TextView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The button's checked state now, then each change. */
fun CompoundButton.checkedChanges(): Flow<Boolean> = callbackFlow {
    trySend(isChecked)
    setOnCheckedChangeListener { _, checked -> trySend(checked) }
    awaitClose { setOnCheckedChangeListener(null) }
}

/** The id of each editor action (IME "Done", ...); the action counts as handled. */
fun TextView.editorActions(): Flow<Int> = callbackFlow {
    setOnEditorActionListener { _, actionId, _ -> trySend(actionId).isSuccess }
    awaitClose { setOnEditorActionListener(null) }
}

/** The text now, then the text after each change. */
fun TextView.textChanges(): Flow<CharSequence> = callbackFlow {
    trySend(text)
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            trySend(s)
        }
        override fun afterTextChanged(s: Editable) = Unit
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}
