/*
 * Runs on every NavController destination change and sets the toolbar navigation icon. The three
 * cases are checked in order, and the first match either clears the icon or sets the back
 * drawable.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import com.melsalia.iq.broadband.R

class DestinationChangedListener(
    private val hideBackButtonList: List<Int>,
    private val activity: BaseActivity<*>,
    private val appBarConfiguration: AppBarConfiguration
): NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when {
            // This case is checked first, so a listed destination shows no icon even when it is
            // top-level.
            hideBackButtonList.contains(destination.id) -> {
                activity.toolbar?.navigationIcon = null
            }
            // Top-level destinations hide the back icon only when the activity asks for it
            appBarConfiguration.topLevelDestinations.contains(destination.id) && activity.shouldHideBack() -> {
                activity.toolbar?.navigationIcon = null
            }
            else -> {
                // Top-level destinations also land here when shouldHideBack returns false.
                activity.toolbar?.setNavigationIcon(R.drawable.ic_toolbar_back)
            }
        }
    }
}
