/*
 * After each edit, runs the text through PhoneNumberFormatter and replaces the whole field only
 * when the grouping differs.
 */
package app.format

import android.text.Editable
import android.text.TextWatcher

/** Rewrites the field's text in the formatter's grouping as the user types. */
class PhoneNumberTextWatcher(private val formatter: PhoneNumberFormatter) : TextWatcher {

    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        // The replace below fires afterTextChanged again; selfChange makes that nested call return
        // at once.
        if (selfChange) return
        val formatted = formatter.format(s)
        if (formatted == s.toString()) return
        selfChange = true
        s.replace(0, s.length, formatted)
        selfChange = false
    }
}
