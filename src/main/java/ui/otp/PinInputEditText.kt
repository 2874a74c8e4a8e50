package ui.otp

import android.content.Context
import android.text.InputType
import androidx.appcompat.widget.AppCompatEditText

/**
 * EditText for OTP input with invisible text and cursor.
 * Always keeps the selection at the end for proper digit placement.
 */
class PinInputEditText(context: Context) : AppCompatEditText(context) {

    init {
        isCursorVisible = false
        // Digits stay in the field but are drawn invisibly.
        setTextColor(resources.getColor(android.R.color.transparent, null))
        background = null
        inputType = InputType.TYPE_CLASS_NUMBER
        setSelectAllOnFocus(false)
        setTextIsSelectable(false)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val content = text

        // Always force cursor to the end
        if (content != null && (selStart != content.length || selEnd != content.length)) {
            setSelection(content.length, content.length)
            return
        }

        super.onSelectionChanged(selStart, selEnd)
    }
}
