package app.ui.helpers

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import com.bumptech.glide.Glide
import com.melsalia.iq.broadband.R
import kotlinx.coroutines.flow.Flow

fun View.clicks(callback: (View) -> Unit): Flow<Unit> = ga.r_2(throttle(nc.b.a(this)))
{
    try {
        callback(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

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

fun ImageView.setColorFilterRes(colorRes: Int?) {
    if (colorRes != null)
        setColorFilter(context.getCompatColor(colorRes))
    else
        setColorFilter(null)
}

fun ImageView.loadImage(url: String?, pictureId: Int) {
    Glide.with(context).a().load(url).k(pictureId).f(pictureId).e(com.bumptech.glide.load.engine.h_2.a).into(this)
}

fun ImageView.setImageTintRes(@ColorRes colorRes: Int) {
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


fun View?.hide() {
    if (this == null)
        return
    if (visibility == View.GONE)
        return

    visibility = View.GONE
}

fun View?.show() {
    if (this == null)
        return
    if (visibility == View.VISIBLE)
        return

    visibility = View.VISIBLE
}


fun View.setVisibleOrGone(state: Boolean) {
    visibility = if (state) View.VISIBLE else View.GONE

}

fun EditText.getTrimmedText() = text.toString().trim()

fun TextView.applyGreenTextColor() {
    setTextColor(context.getCompatColor(R.color.green))
}
