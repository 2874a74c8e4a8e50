package com.melsalia.iq.broadband.ui.update

import android.content.Intent
import android.net.Uri
import app.navigation.BaseActivity
import app.ui.helpers.launchClickFlow
import com.melsalia.databinding.ActivityUpdateBinding
import dagger.hilt.android.AndroidEntryPoint

/** The forced update: the app goes no further until it is updated from the store. */
@AndroidEntryPoint
class UpdateActivity : Hilt_UpdateActivity<ActivityUpdateBinding>() {

    override val version = "1.1"

    override fun setupListeners() {
        launchClickFlow(binding.actionUpdate) {
            // Opens this app's page in the store app. startActivity throws
            // ActivityNotFoundException if no app handles "market:" links.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }
    }
}
