/*
 * Binds one settings row from a SettingNav and reports taps through onSettingClick with the row
 * view. The biometric entry gets a switch set from its enabled flag, and every other entry gets
 * the arrow instead. Each bind runs bindSetting first and then sets the divider from showDivider.
 */
package com.melsalia.iq.broadband.ui.dashboard.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxySettingItemBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding
import com.melsalia.iq.broadband.ui.common.navigation.SettingNav
import kotlinx.coroutines.flow.launchIn
import app.ui.helpers.checkedClicks
import app.ui.helpers.clicks
import app.ui.helpers.getDrawableCompat
import app.ui.helpers.hide
import app.ui.helpers.setVisibleOrGone
import app.ui.helpers.show

@EpoxyModelClass
abstract class SettingItemModel : EpoxyViewBinding<EpoxySettingItemBinding>() {

	@EpoxyAttribute
	var settingNav: SettingNav? = null

	@EpoxyAttribute
	var showDivider: Boolean = false

	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	var onSettingClick: (View) -> Unit = {}

	/**
	 * A null settingNav binds no icon, text or click handlers, and only the divider is still set
	 * by bind.
	 */
	private fun bindSetting(binding: EpoxySettingItemBinding, settingNav: SettingNav?) {
		when (settingNav) {
			is SettingNav -> {
				if (settingNav is SettingNav.BiometricSwitch) setBiometric(binding, settingNav)
				else setDefault(binding, settingNav)
			}
			null -> {}
		}
	}

	private fun setBiometric(binding: EpoxySettingItemBinding, settingNav: SettingNav) {
		binding.iconArrow.hide()
		binding.actionSwitch.show()

		// The switch state follows settingNav.enabled on every bind.
		binding.actionSwitch.isChecked = settingNav.enabled
		binding.root.transitionName = settingNav.toString()
		binding.icon.setImageDrawable(context.getDrawableCompat(settingNav.icon))
		binding.lblText.text = context.getString(settingNav.string)

		// Toggling the switch is reported as a click on the whole row
		binding.actionSwitch.checkedClicks { onSettingClick.invoke(binding.root) }.launchIn(scope)

		// Both the switch and the row itself invoke onSettingClick with the same root view, so the
		// handler cannot tell which of them was tapped.
		binding.root.clicks { onSettingClick.invoke(binding.root) }.launchIn(scope)
	}

	/**
	 * The arrow is shown and the switch hidden, so a switch left over from an earlier biometric
	 * bind of this view does not appear.
	 */
	private fun setDefault(binding: EpoxySettingItemBinding, settingNav: SettingNav) {
		binding.iconArrow.show()
		binding.actionSwitch.hide()

		binding.root.transitionName = settingNav.toString()

		binding.icon.setImageDrawable(context.getDrawableCompat(settingNav.icon))
		binding.lblText.text = context.getString(settingNav.string)

		binding.root.clicks { onSettingClick.invoke(binding.root) }.launchIn(scope)
	}

	override fun EpoxySettingItemBinding.bind() {
		bindSetting(this, settingNav)
		divider.setVisibleOrGone(showDivider)
	}

	override fun getDefaultLayout(): Int = R.layout.epoxy_setting_item

}
