/*
 * Login activity with empty view and observer setup that, on each start, passes its navigation
 * host's controller and the gift fragment id to inherited navigation setup.
 */
package com.melsalia.iq.broadband.ui.login

import androidx.navigation.findNavController
import com.melsalia.databinding.ActivityLoginBinding
import com.melsalia.iq.broadband.R
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.BaseActivity

@AndroidEntryPoint
class LoginActivity: Hilt_LoginActivity<ActivityLoginBinding>() {
    override fun setupViews() {}

    override fun setupObservers() {}

    override fun onStart() {
        super.onStart()
        // findNavController throws IllegalStateException unless the content view holding
        // nav_host_fragment is already set.
        setupNavigation(findNavController(R.id.nav_host_fragment), listOf(R.id.giftFragment))
    }
}
