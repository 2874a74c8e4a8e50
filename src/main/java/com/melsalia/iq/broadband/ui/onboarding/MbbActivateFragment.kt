/*
 * Hilt-injected onboarding fragment. Its setup shows progress and a header message, and it keeps
 * nothing to reset. Its support button opens the phone dialer, runs the dial callback and records
 * a support-call analytics event built from the navigation argument.
 */
package com.melsalia.iq.broadband.ui.onboarding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dialer.DialCallback
import com.melsalia.databinding.FragmentMbbActivateBinding
import com.melsalia.iq.broadband.R
import dagger.hilt.android.AndroidEntryPoint
import tracking.AnalyticsEvent
import app.ui.helpers.bindClicks
import app.ui.helpers.showMessageRes
import app.ui.helpers.toggleProgress
import app.onboarding.HiltMbbActivateFragmentBase
import app.onboarding.MbbActivateFragmentArgs

@AndroidEntryPoint
class MbbActivateFragment : HiltMbbActivateFragmentBase<FragmentMbbActivateBinding, OnboardingViewModel>() {
    /**
     * This is read lazily from the navigation arguments, and args.mbb only feeds the analytics
     * payload when support is clicked.
     */
    private val args: MbbActivateFragmentArgs by navArgs()
    override val viewModel: OnboardingViewModel by viewModels()
    override val version = "2.2"

    override fun setupHeader() {
        this.toggleProgress(true)
        this.showMessageRes(R.string.scr_2_2_header)
    }

    /**
     * Left empty because the fragment holds no mutable state of its own.
     */
    override fun resetState() {}

    override fun setupListeners() {
        val actionSupport = binding.actionSupport
        this.bindClicks(actionSupport) {
            // Opens the dialer prefilled with the support number
            val intent = Intent("android.intent.action.DIAL")
            intent.data = Uri.parse("tel:107")
            // The ?. call skips the dialer when the fragment has no context, but the callback and
            // analytics lines below still run. The dial action only opens the dialer and places no
            // call.
            context?.startActivity(intent)
            DialCallback.invoke()

            analytics.track(
                AnalyticsEvent.ACTIVATE_CALL_SUPPORT,
                viewModel.buildAnalyticsMbb(args.mbb)
            )
        }
    }
}
