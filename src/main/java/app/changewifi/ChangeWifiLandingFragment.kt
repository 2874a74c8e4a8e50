/*
 * Sets up the landing screen for changing Wi-Fi settings. On view setup it shows the header
 * message and then runs the base class's handleScreenAction.
 */
package app.changewifi

import com.melsalia.databinding.FragmentChangeWifiLandingBinding
import com.melsalia.iq.broadband.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.helpers.bindClicks
import app.ui.helpers.showMessageRes

@AndroidEntryPoint
class ChangeWifiLandingFragment : ChangeWIfiLandingFragmentHiltBase<FragmentChangeWifiLandingBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Replaces the base class's version value with this screen's value.
     */
    override var version = "5.0"

    /**
     * Both the name action and the password action call the same handleScreenAction with no
     * argument, so nothing here tells the two taps apart.
     */
    override fun initListeners() {
        bindClicks(binding.actionChangeWifiName) {
            handleScreenAction()
        }
        bindClicks(binding.actionChangeWifiPwd) {
            handleScreenAction()
        }
    }

    override fun initViews() {
        showMessageRes(R.string.scr_5_0_header)
        handleScreenAction()
    }

}
