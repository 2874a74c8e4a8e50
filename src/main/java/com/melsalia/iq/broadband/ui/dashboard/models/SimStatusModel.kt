/*
 * Shows a dashboard notice for a restricted SIM. bind does nothing without an MBB. Otherwise
 * setupUI picks an icon and message from the MBB's unifiedSimStatus and makes the whole row report
 * taps with that MBB.
 */
package com.melsalia.iq.broadband.ui.dashboard.models

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxySimStatusDashboardBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.auth.UnifiedSimStatus
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding
import kotlinx.coroutines.flow.launchIn
import app.ui.helpers.clicks

@EpoxyModelClass
abstract class SimStatusModel : EpoxyViewBinding<EpoxySimStatusDashboardBinding>() {

	@EpoxyAttribute
	var mbb: MBB? = null

	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var clickListener: (MBB) -> Unit = {}

	private fun setupCallSupport(binding: EpoxySimStatusDashboardBinding) {
		binding.icImg.setImageResource(R.drawable.ic_warning)
		binding.lblDescription.text = context.getString(R.string.scr_10_12_lbl_call_support)
	}

	private fun setupRecharge(binding: EpoxySimStatusDashboardBinding) {
		binding.icImg.setImageResource(R.drawable.ic_nav_recharge)
		binding.lblDescription.text = context.getString(R.string.scr_10_12_lbl_recharge)
	}

	private fun setupUI(mbb: MBB, binding: EpoxySimStatusDashboardBinding) {
		// Undefined and call-support statuses share the warning icon and call-support text, and
		// Restricted_Recharge shows the recharge icon. Any other status leaves the icon and text
		// untouched but still gets the click handler below.
		when (mbb.unifiedSimStatus) {
			UnifiedSimStatus.Restricted_Recharge -> setupRecharge(binding)
			UnifiedSimStatus.Undefined_Status -> setupCallSupport(binding)
			UnifiedSimStatus.Restricted_Call_Support -> setupCallSupport(binding)
			else -> {}
		}
		// The listener captures the mbb given to this bind and passes it to clickListener on each
		// tap.
		binding.root.clicks { clickListener.invoke(mbb) }.launchIn(scope)
	}

	override fun EpoxySimStatusDashboardBinding.bind() {
		mbb?.let { setupUI(it, this) }
	}

	override fun getDefaultLayout(): Int = R.layout.epoxy_sim_status_dashboard

}
