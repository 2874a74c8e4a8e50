/*
 * Shows the signed-out landing screen with actions to log in, add a device and, when a feature
 * flag allows it, open an order link. setupWindow draws the layout edge to edge, makes the system
 * bars transparent or translucent and pads the root by the system-bar insets. Picking a language
 * from the options menu launches LanguageActivity through a result launcher built with
 * RecreateOnResultCallback, and onResume recreates the screen when the shared MemoryCache flag
 * needsRecreate is set. FeatureManager supplies both the order button's visibility and its link,
 * under the same MBB_ORDER_LINK key.
 */
package com.melsalia.iq.broadband.ui.landing_page

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import app.connection.ConnectionDeviceDialog
import app.ui.helpers.launchClickFlow
import app.ui.helpers.setVisibleOrGone
import app.version.FixVersion
import cache.MemoryCache
import com.google.android.material.color.MaterialColors
import com.melsalia.databinding.ActivityLandingPageBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.extra.feature_manager.FeatureManager
import com.melsalia.iq.broadband.ui.language.LanguageActivity
import com.melsalia.iq.broadband.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.BaseActivity
import landing.ui.OpenRegistrationLambda
import landing.ui.RecreateOnResultCallback

@AndroidEntryPoint
class LandingPageActivity : Hilt_LandingPageActivity<ActivityLandingPageBinding>() {

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var memCache: MemoryCache

    /**
     * Registered in a field initializer, so it exists before the activity reaches STARTED, which
     * the Activity Result API requires of registrations.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RecreateOnResultCallback(this))

    companion object IntentFactory {
        // Builds an explicit intent with no extras for opening this screen.
        fun createIntent(context: Context): Intent {
            return Intent(context, LandingPageActivity::class.java)
        }
    }

    override fun setupWindow() {
        val window = window
        val rootView = binding.root

        @ColorInt val colorBackground: Int =
            MaterialColors.getColor(window.context, android.R.attr.colorBackground, Color.BLACK)

        val statusBarColor = colorBackground
        val backgroundColor = colorBackground

        // Lets content draw under the status and navigation bars; the insets listener below adds
        // the padding back.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The alpha of 128 out of 255 makes the system navigation bar color about half transparent
        // on API levels below 27.
        @ColorInt val navigationBarColor =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
                // Below SDK 27 a translucent version of the system navigation bar color is used.
                val systemDefaultNavigationBarColor: Int =
                    MaterialColors.getColor(
                        window.context,
                        android.R.attr.navigationBarColor,
                        Color.BLACK
                    )
                ColorUtils.setAlphaComponent(systemDefaultNavigationBarColor, 128)
            } else {
                Color.TRANSPARENT
            }
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = navigationBarColor
        MaterialColors.isColorLight(statusBarColor)
        MaterialColors.isColorLight(Color.TRANSPARENT)
        // Dark navigation icons are used when the bar color is light, or when it is transparent
        // and the background behind it is light.
        val isLightNavigationBar: Boolean =
            MaterialColors.isColorLight(navigationBarColor) ||
                    navigationBarColor == Color.TRANSPARENT &&
                    MaterialColors.isColorLight(backgroundColor)
        val insetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // Status bar icons stay light-colored whatever the background color.
        insetsController?.isAppearanceLightStatusBars = false
        insetsController?.isAppearanceLightNavigationBars = isLightNavigationBar
        // Only top and bottom padding follow the system bar insets; the insets are returned
        // unconsumed so children can still read them.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, windowInsets ->
            val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(top = systemBarInsets.top, bottom = systemBarInsets.bottom)
            windowInsets
        }

        // The order button shows only while the MBB_ORDER_LINK feature is enabled; the same key
        // gives its link in setupListeners.
        binding.actionOrder.setVisibleOrGone(
            featureManager.isFeatureEnabled(FixVersion.MBB_ORDER_LINK)
        )
        analytics.logScreenView("1")
    }

    override fun setupListeners() {
        launchClickFlow(binding.actionLogin) {
            startActivity(Intent(this@LandingPageActivity, LoginActivity::class.java))
        }
        launchClickFlow(binding.actionAdd) {
            // The dialog is tagged with its simple class name, and confirming it runs
            // OpenRegistrationLambda with this activity.
            ConnectionDeviceDialog().apply {
                onConfirm = OpenRegistrationLambda(this@LandingPageActivity)
            }.show(supportFragmentManager, ConnectionDeviceDialog::class.simpleName)
        }

        launchClickFlow(binding.actionOrder) {
            val intent = Intent(Intent.ACTION_VIEW)
            // The link string is parsed as is and opened with ACTION_VIEW, so any app that handles
            // the URI may receive it.
            intent.data = Uri.parse(featureManager.getFeatureStr(FixVersion.MBB_ORDER_LINK))
            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the change-language item is handled here; every other item goes to the base
        // implementation.
        return if (item.itemId == R.id.change_language_menu) {
            activityLauncher.launch(
                Intent(this, LanguageActivity::class.java)
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before recreate(), so the onResume of the recreated activity does
        // not recreate it again.
        if (memCache.needsRecreate) {
            memCache.needsRecreate = false
            recreate()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returning true makes the inflated change-language menu visible.
        menuInflater.inflate(R.menu.change_language_menu, menu)
        return true
    }

}
