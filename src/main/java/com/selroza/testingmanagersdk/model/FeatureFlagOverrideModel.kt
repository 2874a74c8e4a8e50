/*
 * Binds one flag name and its boolean state to a row with a checkable view. bind shows the name,
 * sets the checked state and sends user toggles to callback with the name and new value.
 */
package com.selroza.testingmanagersdk.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.selroza.testingmanagersdk.base.ViewHolderBinding
import com.melsalia.iq.broadband.R
import databinding.FeatureFlagOverrideBinding
import ui.view.setOnCheckedChanged

@EpoxyModelClass
abstract class FeatureFlagOverrideModel : ViewHolderBinding<FeatureFlagOverrideBinding>() {
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var callback: (key: String, state: Boolean) -> Unit

    @EpoxyAttribute
    lateinit var featureFlag: String

    /**
     * state is hashed, so a changed value makes Epoxy rebind the row.
     */
    @EpoxyAttribute
    var state: Boolean = false

    override fun getDefaultLayout(): Int = R.layout.epoxy_item_feature_override_flag

    override fun FeatureFlagOverrideBinding.bind() {
        // An empty name leaves the row unbound, so it keeps any text and listener from earlier
        // use.
        if (featureFlag.isEmpty()) return
        featureFlagText.text = featureFlag
        // Clearing the listener first keeps the isChecked assignment below, including on a
        // recycled view, from firing callback as though the user toggled it.
        cbFlagState.setOnCheckedChangeListener(null)
        cbFlagState.isChecked = state
        cbFlagState.setOnCheckedChanged { isChecked ->
            callback.invoke(featureFlag, isChecked)
        }

    }
}
