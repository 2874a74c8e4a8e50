/*
 * Lambda helpers for Android views: the setters wrap lambdas in the listener classes or an inline
 * TextWatcher, and the visibility helpers switch between VISIBLE and GONE.
 */
package ui.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText

fun EditText.onTextChanged(afterTextChanged: (String) -> Unit) =
    addTextChangedListener(object : TextWatcher {
        // A null Editable reaches the callback as the text "null", because toString is called on
        // the nullable value.
        override fun afterTextChanged(s: Editable?) = afterTextChanged.invoke(s.toString())

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

fun CompoundButton.setOnCheckedChanged(func: (Boolean) -> Unit) {
    setOnCheckedChangeListener(CheckedChangeListener(callback = func))
}

fun View.setOnClick(func: () -> Unit) {
    setOnClickListener(ViewClickListener(func))
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * A null view is ignored, and the assignment is skipped when the view is already GONE; show does
 * the same for VISIBLE.
 */
fun hide(view: View?) {
    view ?: return
    if (view.visibility == View.GONE)
        return
    view.visibility = View.GONE
}

fun show(view: View?) {
    view ?: return
    if (view.visibility == View.VISIBLE)
        return
    view.visibility = View.VISIBLE
}
