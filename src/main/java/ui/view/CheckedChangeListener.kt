/*
 * Adapts a Kotlin lambda to CompoundButton's checked-change listener and passes on only the new
 * checked state.
 */
package ui.view

import android.widget.CompoundButton

class CheckedChangeListener(val callback: (Boolean) -> Unit) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(checkbox: CompoundButton?, checked: Boolean) {
        callback(checked)
    }
}
