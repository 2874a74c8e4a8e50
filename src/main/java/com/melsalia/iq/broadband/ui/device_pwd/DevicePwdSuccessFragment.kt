/*
 * Shows the confirmation screen after a device password change, with a single button that returns
 * to the dashboard. setBackAction is given an empty block, and the header message is set from a
 * string resource.
 */
package com.melsalia.iq.broadband.ui.device_pwd

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.navigation.BaseBindingFragment
import app.ui.helpers.bindClicks
import app.ui.helpers.showMessageRes
import com.melsalia.databinding.FragmentDevicePwdSuccessBinding
import com.melsalia.iq.broadband.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DevicePwdSuccessFragment : Hilt_DevicePwdSuccessFragment<FragmentDevicePwdSuccessBinding>() {
    override val version = "5.2"

    override fun setupListeners() {
        setBackAction {}
        bindClicks(binding.actionToDashboard) {
            // Pops back to the dashboard destination and keeps the dashboard itself because
            // inclusive is false. This removes the password screens above it.
            findNavController().popBackStack(R.id.dashboard, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        showMessageRes(R.string.scr_5_2_c_header)
    }
}
