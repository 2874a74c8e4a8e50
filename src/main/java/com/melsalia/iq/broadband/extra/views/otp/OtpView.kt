package com.melsalia.iq.broadband.extra.views.otp

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.melsalia.iq.broadband.R
import ui.otp.OtpCellView
import ui.otp.PinInputEditText

/** The OTP input: a row of [OtpCellView] cells over one invisible [PinInputEditText] that takes the digits. */
class OtpView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * There is one cell per allowed digit, and cell i shows character i of the input.
     */
    private val cells = mutableListOf<OtpCellView>()
    private val input = PinInputEditText(context)
    private var listener: OTPListener? = null

    /**
     * This is never null; it is an empty string before anything is typed.
     */
    val otp: String get() = input.text?.toString().orEmpty()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OtpView)
        // This sets both the cell count and the maximum input length. It defaults to 6 when the
        // attribute is absent.
        val length = typedArray.getInt(R.styleable.OtpView_length, 6)
        // Recycled as soon as the length is read, so the array must not be used after this.
        typedArray.recycle()

        val row = LinearLayout(context)
        repeat(length) {
            val cell = OtpCellView(context, attrs)
            cells += cell
            row.addView(cell, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // Input is capped at the cell count, so the completion check below fires exactly at full
        // length and never past it.
        input.filters = arrayOf(InputFilter.LengthFilter(length))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                showText(text)
                // This runs on every change, including deletions, before any completion callback.
                listener?.onInteractionListener()
                // This fires every time the text reaches full length, so editing the last digit
                // fires it again.
                if (text.length == length) listener?.onOTPComplete(text)
            }
        })
        // Added after the row, so it sits on top and receives the touches over the whole view.
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // This sets the starting states: the first cell gets 1 and the rest get 0.
        showText("")
    }

    fun setOtpListener(otpListener: OTPListener) {
        listener = otpListener
    }

    /**
     * The text goes through the watcher, so cells and listeners update as for typed input. The
     * length filter drops any extra characters.
     */
    fun setOTP(otp: CharSequence) {
        input.setText(otp)
    }

    private fun showText(text: String) {
        cells.forEachIndexed { i, cell ->
            cell.setText(text.getOrNull(i)?.toString().orEmpty())
            // Filled cells get 2, the next empty cell gets 1, and later cells get 0. For example,
            // "ab" with 6 cells gives 2,2,1,0,0,0.
            cell.setViewState(if (i < text.length) 2 else if (i == text.length) 1 else 0)
        }
    }
}
