package app.ui.helpers

import android.view.MotionEvent
import android.view.View

/**
 * Invokes [callback] with [view] for each received event, printing any exception it throws
 */
class ClickCallbackLambda(val callback: (View) -> Unit, val view: View) : suspend (MotionEvent) -> Unit {

    override suspend fun invoke(event: MotionEvent) {
        // The event is ignored. A failure is only printed, so it never reaches the collecting
        // flow.
        try {
            callback(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
