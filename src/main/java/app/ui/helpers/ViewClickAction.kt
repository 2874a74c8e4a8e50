/*
 * Runs a click handler on its view, logging any exception it throws and asking the owning fragment
 * to show its generic error.
 */
package app.ui.helpers

import android.view.View
import app.navigation.BaseBindingFragment

// Helpers
class ViewClickAction(
    private val onClick: (View) -> Unit,
    private val view: View,
    private val owner: BaseBindingFragment<*>
) {
    fun perform() {
        try {
            onClick(view)
        } catch (e: Exception) {
            e.printStackTrace()
            owner.showGenericError()
        }
    }
}
