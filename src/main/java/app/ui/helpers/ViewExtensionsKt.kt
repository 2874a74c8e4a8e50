/*
 * View and Context extensions: event flows built on corbind, resource and display-metric lookups,
 * visibility toggles, keyboard hiding and image loading with Glide. The flow helpers return cold
 * flows, so their callbacks run only once a caller collects them, for example with launchIn.
 */
package app.ui.helpers

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.CompoundButton
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melsalia.iq.broadband.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.ldralighieri.corbind.view.clicks as viewClicks
import ru.ldralighieri.corbind.widget.checkedChanges

/**
 * Each throttled click runs callback with this view. A thrown exception is printed and swallowed,
 * so later clicks still arrive.
 */
fun View.clicks(callback: (View) -> Unit): Flow<Unit> = viewClicks().throttle().onEach {
    try {
        callback(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Each change of the checked state the user makes, without the current state. */
fun CompoundButton.checkedClicks(callback: (View) -> Unit): Flow<Unit> = checkedChanges().drop(1).map { callback(this) }

fun Context.getCompatColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int) = ContextCompat.getDrawable(this, drawableRes)

/**
 * The result is not rounded: at density 2.75, 10dp gives 27.5f.
 */
fun Context.dpToPx(dp: Int): Float = dp * resources.displayMetrics.density

fun Context.screenHeight(): Int = resources.displayMetrics.heightPixels

/**
 * The listener removes itself before calling callback, so callback runs once, on the first global
 * layout after registration.
 */
fun View.runOnNextLayout(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}

fun View.hideKeyboard() {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * A null resource clears any color filter.
 */
fun ImageView.setColorFilterRes(colorRes: Int?) {
    if (colorRes != null)
        setColorFilter(context.getCompatColor(colorRes))
    else
        setColorFilter(null)
}

fun ImageView.loadImage(url: String?, pictureId: Int) {
    // pictureId serves as both the placeholder and the error image, and DiskCacheStrategy.ALL
    // caches both the original and the transformed data.
    Glide.with(context).load(url).placeholder(pictureId).error(pictureId).diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
}

fun ImageView.setImageTintRes(@ColorRes colorRes: Int) {
    // The first two state sets match every enabled and disabled view, so the same color applies in
    // every state and the last two entries are never reached.
    setImageTintList(
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed)),
            intArrayOf(
                context.getCompatColor(colorRes),
                context.getCompatColor(colorRes),
                context.getCompatColor(colorRes),
                context.getCompatColor(colorRes)

            )
        )
    )
}


/**
 * A null receiver is ignored, and visibility is written only when it differs from GONE.
 */
fun View?.hide() {
    if (this == null)
        return
    if (visibility == View.GONE)
        return

    visibility = View.GONE
}

/**
 * Same as hide: a null view, or one that is already visible, is left untouched.
 */
fun View?.show() {
    if (this == null)
        return
    if (visibility == View.VISIBLE)
        return

    visibility = View.VISIBLE
}


/**
 * Unlike show and hide, this writes visibility every time and needs a non-null view.
 */
infix fun View.setVisibleOrGone(state: Boolean) {
    visibility = if (state) View.VISIBLE else View.GONE

}

/**
 * Trims leading and trailing whitespace only; inner spaces are kept.
 */
fun EditText.getTrimmedText() = text.toString().trim()

fun TextView.applyGreenTextColor() {
    setTextColor(context.getCompatColor(R.color.green))
}
