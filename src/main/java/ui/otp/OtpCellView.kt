/*
 * A single OTP digit cell: a FrameLayout holding a centred TextView and, when bar_enabled is set,
 * a bar pinned to its bottom. The constructor reads the OtpView attributes, builds both children
 * once and stores one colour and one background for each cell state. setText either shows the
 * digit or, in masked mode, keeps the text blank and switches the TextView background to mark the
 * cell filled or empty. setViewState maps the integers -1 (error), 0 (idle), 1 (focused) and 2
 * (completed) to a bar colour and a cell background.
 */
package ui.otp

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.ui.helpers.dpToPx
import com.melsalia.iq.broadband.R

class OtpCellView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Both are created in init; indicatorView stays null unless bar_enabled is true, so every bar
     * colour call is skipped without one.
     */
    private var textView: TextView? = null
    private var indicatorView: View? = null

    /**
     * Drawable set behind the TextView of a masked cell that holds a digit; replaced by the
     * hide_otp_drawable attribute when it is given.
     */
    private var filledBackgroundRes: Int = R.drawable.bg_otp_pin
    /**
     * Set in init to the transparent colour; setText applies it to a masked cell whose text is
     * empty.
     */
    private var emptyBackgroundColor: Int

    private var masked: Boolean = false

    /**
     * One bar colour and one cell background for each state, filled in init; setViewState applies
     * one pair at a time.
     */
    private var focusedColor = 0
    private var focusedBackground = 0
    private var idleColor = 0
    private var idleBackground = 0
    private var errorColor = 0
    private var errorBackground = 0
    private var completeColor = 0
    private var completeBackground = 0

    init {

        // Every attribute must be read before the recycle call at the end of init.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OtpView)

        // Defaults are a 2dp bar height, 24dp text and black text.
        val defIndSpacing = context.dpToPx(2).toFloat()
        val defTextSize = context.dpToPx(24).toFloat()
        val defColor = ResourcesCompat.getColor(resources, R.color.black, null)

        val textColor =
            typedArray.getColor(R.styleable.OtpView_android_textColor, defColor)

        val indicatorHeight =
            typedArray.getDimension(R.styleable.OtpView_bar_height, defIndSpacing)
        // When set, this margin is applied to all four sides of the indicator
        val indicatorMargin =
            typedArray.getDimension(R.styleable.OtpView_bar_margin, 0f)
        // These per-side defaults of 2f are raw pixels, because getDimension returns its default
        // unchanged.
        val indicatorMarginBottom =
            typedArray.getDimension(R.styleable.OtpView_bar_margin_bottom, 2f)
        val indicatorMarginRight =
            typedArray.getDimension(R.styleable.OtpView_bar_margin_right, 2f)
        val indicatorMarginLeft =
            typedArray.getDimension(R.styleable.OtpView_bar_margin_left, 2f)
        val indicatorMarginTop =
            typedArray.getDimension(R.styleable.OtpView_bar_margin_top, 2f)


        masked = typedArray.getBoolean(R.styleable.OtpView_hide_otp, false)
        filledBackgroundRes = typedArray.getResourceId(R.styleable.OtpView_hide_otp_drawable, R.drawable.bg_otp_pin)
        emptyBackgroundColor = ResourcesCompat.getColor(resources, android.R.color.transparent, null)


        // text style
        val withIndicator = typedArray.getBoolean(R.styleable.OtpView_bar_enabled, false)
        val textSize = typedArray.getDimension(R.styleable.OtpView_otp_text_size, defTextSize)
        val fontFamily = typedArray.getString(R.styleable.OtpView_android_fontFamily)
        val defaultBackground = ResourcesCompat.getColor(resources, android.R.color.transparent, null)

        // If a state background attribute is missing, that state falls back to this idle
        // background.
        val idleBg = typedArray.getResourceId(R.styleable.OtpView_otp_box_background, defaultBackground)

        focusedBackground = typedArray.getResourceId(R.styleable.OtpView_otp_box_background_active, idleBg)
        idleBackground = typedArray.getResourceId(R.styleable.OtpView_otp_box_background_inactive, idleBg)
        completeBackground = typedArray.getResourceId(R.styleable.OtpView_otp_box_background_success, idleBg)
        errorBackground = typedArray.getResourceId(R.styleable.OtpView_otp_box_background_error, idleBg)

        // Bar defaults are black when focused, silver when idle, the alert colour on error and
        // black when complete.
        focusedColor = typedArray.getColor(R.styleable.OtpView_bar_active_color, ResourcesCompat.getColor(resources, R.color.black, null))
        idleColor = typedArray.getColor(R.styleable.OtpView_bar_inactive_color, ResourcesCompat.getColor(resources, R.color.silver, null))
        errorColor = typedArray.getColor(R.styleable.OtpView_bar_error_color, ResourcesCompat.getColor(resources, R.color.alert, null))
        completeColor = typedArray.getColor(R.styleable.OtpView_bar_success_color, ResourcesCompat.getColor(resources, R.color.black, null))



        // The cell starts with the idle background until setViewState is called.
        setBackgroundResource(idleBg) // Initial background

        // 1. Centered TextView
        val textParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
        }

        // The TextView fills the whole cell, so text gravity alone centres the digit.
        textView = TextView(context).apply {
            gravity = Gravity.CENTER
        }

        // The font family name becomes a normal-weight typeface; if creation throws, the trace is
        // printed and the default typeface is kept.
        fontFamily?.let {
            try {
                val typeface = Typeface.create(it, Typeface.NORMAL)
                textView?.typeface = typeface
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        textView?.setTextColor(textColor)
        // The size is given in pixels because getDimension has already turned the attribute into
        // pixels.
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        addView(textView, textParams)

        if (withIndicator) {
            // The bar spans the cell's width at bar_height and is aligned to the bottom. It is
            // added after the TextView, so it draws on top of it.
            val viewParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                indicatorHeight.toInt()
            ).apply {
                gravity = Gravity.BOTTOM
            }

            // A nonzero uniform margin overrides all the side margins. With bar_margin of 4px,
            // every side gets 4; with 0 or no value, each side uses its own attribute or the 2px
            // default.
            if (indicatorMargin != 0f) {
                viewParams.apply {
                    leftMargin = indicatorMargin.toInt()
                    rightMargin = indicatorMargin.toInt()
                    bottomMargin = indicatorMargin.toInt()
                    topMargin = indicatorMargin.toInt()

                }
            } else {
                viewParams.apply {
                    leftMargin = indicatorMarginLeft.toInt()
                    rightMargin = indicatorMarginRight.toInt()
                    bottomMargin = indicatorMarginBottom.toInt()
                    topMargin = indicatorMarginTop.toInt()

                }
            }

            indicatorView = View(context)
            addView(indicatorView, viewParams)
        }

        typedArray.recycle()
    }

    fun setText(text: String) {

        // Unmasked cells show the text. Masked cells never show it and only change the TextView
        // background, so the cell's own state background is left alone.
        if (!masked) {
            textView?.text = text
        } else {
            textView?.text = ""
            if (text == "") {
                textView?.setBackgroundResource(emptyBackgroundColor)
            } else {
                textView?.setBackgroundResource(filledBackgroundRes)
            }
        }
    }
    fun setViewState(state: Int) {

        // Any state other than -1, 0, 1 or 2 leaves the cell as it is.
        when (state) {
            // idle
            0 -> {
                indicatorView?.setBackgroundColor(idleColor)
                setBackgroundResource(idleBackground)
            }
            // focused
            1 -> {
                indicatorView?.setBackgroundColor(focusedColor)
                setBackgroundResource(focusedBackground)
            }
            // error
            -1 -> {
                indicatorView?.setBackgroundColor(errorColor)
                setBackgroundResource(errorBackground)
            }
            // completed
            2 -> {
                indicatorView?.setBackgroundColor(completeColor)
                setBackgroundResource(completeBackground)
            }
        }
    }
}
