/*
 * Adapts a lambda to AppBarConfiguration's navigate-up listener and reports the lambda's result as
 * the handled flag.
 */
package app.navigation

import androidx.navigation.ui.AppBarConfiguration

class NavigateUpCallback(private val callback: () -> Boolean): AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean {
        return callback()
    }
}
