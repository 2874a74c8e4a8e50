/*
 * Plays the logo animation on the splash screen, shows the installed version under it, and picks
 * the next screen when the animation ends. An enabled minimum-fix-version feature sends the user
 * to the update screen before login state is checked. Otherwise the user goes to the dashboard if
 * an access token is in the memory cache or comes back from the credential flow, and to the
 * landing page if not. The splash activity finishes on every path, so Back does not return to it.
 */
package com.melsalia.iq.broadband.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.melsalia.databinding.ActivitySplashBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.UserCredential
import com.melsalia.iq.broadband.extra.feature_manager.FeatureManager
import com.melsalia.iq.broadband.ui.dashboard.DashboardActivity
import com.melsalia.iq.broadband.ui.landing_page.LandingPageActivity
import com.melsalia.iq.broadband.ui.update.UpdateActivity

import app.version.FixVersion
import auth.session.CredentialFlowLambda
import logging.AppLogging

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import ui.hilt.HiltActivity

@AndroidEntryPoint
class SplashActivity : HiltActivity<ActivitySplashBinding>(), Animation.AnimationListener {

    @Inject
    lateinit var featureManager : FeatureManager

    override val version: String = "1.0"

    override fun setupViews() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.splash_animation)
        // The listener is attached before the animation starts, so onAnimationEnd is what drives
        // navigation.
        animation.setAnimationListener(this)
        binding.logo.setAnimation(animation)
        val versionName = try {
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            AppLogging.error("App Version")
            AppLogging.warn("Could not get AppVersionName: $e")
            ""
        }
        binding.lblAppInfo.text = "v${versionName.toString()}"
    }

    override fun onInitialize() {
    }
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // The update check comes first, and while it is on, the login state is never examined.
        if (featureManager.isFeatureEnabled(FixVersion.ANDROID_MIN_FIX_VERSION)) {
            startActivity(Intent(this, UpdateActivity::class.java))
        } else {
            // A cached access token means logged in; otherwise the stored credentials are loaded
            val isLoggedIn = if(clientUtils.memCache.accessToken.isNullOrEmpty()){
                // runBlocking waits for the credential flow before deciding. A null or empty token
                // from it counts as logged out.
                val userCredential: UserCredential = runBlocking { CredentialFlowLambda(clientUtils)() }
                !userCredential.accessToken.isNullOrEmpty()
            } else {
                true
            }

            if(isLoggedIn){
                startActivity(Intent(this, DashboardActivity::class.java))
            } else {
                startActivity(Intent(this, LandingPageActivity::class.java))
            }
        }
        // This runs after every branch, so the splash is removed from the back stack whichever
        // screen opens.
        finish()
    }

    companion object {
        fun create(context: Context): Intent = Intent(context, SplashActivity::class.java)
    }
}
