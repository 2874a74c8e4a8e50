/*
 * Hosts the registration navigation graph: it turns the base activity's navigation flag off,
 * leaves view and observer setup empty, and on each start wires the nav host controller with
 * giftFragment as the one listed destination.
 */
package com.melsalia.iq.broadband.ui.registration

import app.navigation.BaseActivity
import androidx.navigation.findNavController
import com.melsalia.databinding.ActivityRegistrationBinding
import com.melsalia.iq.broadband.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity<ActivityRegistrationBinding>() {

    companion object {}

    override fun isNavigationEnabled(): Boolean = false

    override fun setupViews() {
    }

    override fun setupObservers() {
    }

    override fun onStart() {
        super.onStart()

        setupNavigation(
            findNavController(R.id.nav_host_fragment),
            listOf(R.id.giftFragment)
        )
    }
}
