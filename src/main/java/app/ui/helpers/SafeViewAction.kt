/*
 * Calls onClick with the captured view; an Exception it throws is printed and forwarded to onError
 * instead of propagating.
 */
package app.ui.helpers

import android.view.View

class SafeViewAction(
     val onClick: (View) -> Unit,
     val view: View,
     val onError: (Exception) -> Unit
) {
    fun dispatch() {
        try {
            onClick(view)
        } catch (e: Exception) {
            e.printStackTrace()
            onError(e)
        }
    }
}
