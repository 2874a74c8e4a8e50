/*
 * Renders an Epoxy row with two actions, later and update, and passes each tap to the lambda the
 * controller supplies for it.
 */
package com.melsalia.iq.broadband.ui.dashboard.models

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxyOldAppModuleBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding
import kotlinx.coroutines.flow.launchIn
import app.ui.helpers.clicks

@EpoxyModelClass
abstract class OldAppModel : EpoxyViewBinding<EpoxyOldAppModuleBinding>() {

	/**
	 * Excluded from model hashing, so a new lambda passed on each build does not count as a change
	 * and does not rebind the row.
	 */
	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var clickLater: () -> Unit = {}

	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var clickUpdate: () -> Unit = {}

	override fun EpoxyOldAppModuleBinding.bind() {
		actionLater.clicks { clickLater.invoke() }.launchIn(scope)
		actionUpdate.clicks { clickUpdate.invoke() }.launchIn(scope)
	}

	override fun getDefaultLayout(): Int = R.layout.epoxy_old_app_module

}
