/*
 * Shows the profile settings screen. On start it posts a header message, shows loading and fetches
 * the user, then renders what arrives in userLiveData. Guests see a title and a register label on
 * the action button. Other users get the settings list, their normalized contact number and a
 * plural count of mbb entries. A fragment result under the update key triggers a fresh fetch.
 */
package com.melsalia.iq.broadband.ui.profile

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.profile.BuildSettingsModels
import app.profile.LogoutRedirectCoroutine
import app.profile.ProfileSettingsBaseFragment
import app.profile.ReloadOnResultCallback
import app.ui.helpers.bindClicks
import app.ui.helpers.observe
import app.ui.helpers.show
import app.ui.helpers.showMessageRes
import auth.session.SessionManager
import com.melsalia.databinding.FragmentProfileSettingsBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.extra.biometric.BiometricUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileSettingsFragment : ProfileSettingsBaseFragment<FragmentProfileSettingsBinding, ProfileSettingsViewModel>() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var biometricUtil: BiometricUtil

    override val viewModel: ProfileSettingsViewModel by viewModels()

    override var version: String = "8.0"

    override fun setupListeners() {

        bindClicks(binding.actionLogout) {
            // The logout coroutine runs in the fragment's lifecycleScope, so it is cancelled once
            // the fragment is destroyed.
            lifecycleScope.launch {
                LogoutRedirectCoroutine(this@ProfileSettingsFragment).run()
            }
        }

        // Any result posted under this key causes the user to be fetched again, and the key and
        // bundle are ignored.
        setFragmentResultListener("update_profile_result") { _, _ ->
            viewModel.fetchUser()
        }

    }

    override fun initViews() {
        showMessageRes(R.string.scr_8_0_b_header)
        showLoading()
        viewModel.fetchUser()
    }

    override fun observeViewModel() {
        observe(viewModel.userLiveData, onSuccess = { user ->
            val it = user ?: return@observe
            if (it.isGuest == true) {
                // A null isGuest counts as a registered user and falls to the else branch. Guests
                // get neither the settings list nor the user info container.
                binding.run {
                    lblGuestTitle.show()
                    actionLogout.setText(R.string.scr_8_0_b_action_register)
                }
            } else {
                binding.run {
                    actionLogout.setText(R.string.scr_8_0_action_logout)
                    profileList.withModels(BuildSettingsModels(this@ProfileSettingsFragment))
                    containerUserInfo.show()
                    // Show the number without spaces and with a leading zero
                    val contactNumber = it.contactNumber
                    // For example, "750 123 4567" becomes "7501234567" and then "07501234567". A
                    // null or empty contact number leaves the label blank.
                    var number = ""
                    if (!contactNumber.isNullOrEmpty()) {
                        number = contactNumber.replace(" ", "")
                        if (!number.startsWith("0")) {
                            number = "0$number"
                        }
                    }
                    lblNumber.text = number
                    // The size is passed twice, once to pick the plural form and once as the
                    // format argument. A null mbb counts as 0.
                    lblYouManage.text = resources.getQuantityString(
                        R.plurals.scr_8_0_lbl_you_manage,
                        it.mbb?.size ?: 0,
                        it.mbb?.size ?: 0
                    )
                }
            }
        })
    }

    /**
     * It is registered in a field initializer so registration happens before the fragment starts,
     * which the activity result API requires.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReloadOnResultCallback(this))

}
