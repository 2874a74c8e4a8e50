/*
 * Renders the welcome-gift card and passes taps on its collect action to clickCollectGift, which
 * defaults to a no-op.
 */
package com.melsalia.iq.broadband.ui.dashboard.models

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxyWelcomeGiftBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding
import kotlinx.coroutines.flow.launchIn
import app.ui.helpers.clicks

@EpoxyModelClass
abstract class WelcomeGiftModel : EpoxyViewBinding<EpoxyWelcomeGiftBinding>() {

	/**
	 * Not hashed, so a fresh lambda from the controller does not mark the model as changed or
	 * trigger a rebind.
	 */
	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var clickCollectGift: () -> Unit = {}

	override fun EpoxyWelcomeGiftBinding.bind() {
		actionCollect.clicks { clickCollectGift.invoke() }.launchIn(scope)
	}

	override fun getDefaultLayout(): Int = R.layout.epoxy_welcome_gift

}
