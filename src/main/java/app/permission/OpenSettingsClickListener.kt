/*
 * Click listener used by PermissionHandler's reset prompt. It opens the system app-details
 * settings screen for the fixed package name, so the user can change permissions there.
 */
package app.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

class OpenSettingsClickListener(
    private val handler: PermissionHandler
) : View.OnClickListener {
    override fun onClick(view: View) {
        val appSettingsIntent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:com.melsalia.iq.broadband")
        )
        handler.activity.startActivity(appSettingsIntent)
    }
}
