/*
 * Binds one flag name to a clickable row. bind writes featureFlag into the text view and makes a
 * tap on the root pass that same name to callback.
 */
package com.selroza.testingmanagersdk.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.selroza.testingmanagersdk.base.ViewHolderBinding
import com.melsalia.iq.broadband.R
import databinding.FeatureFlagBinding
import ui.view.setOnClick

@EpoxyModelClass
abstract class FeatureFlagModel : ViewHolderBinding<FeatureFlagBinding>() {
    /**
     * DoNotHash keeps the lambda out of Epoxy's change diffing, so a new callback instance alone
     * does not mark the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var callback: (String) -> Unit

    @EpoxyAttribute
    lateinit var featureFlag: String

    override fun getDefaultLayout(): Int = R.layout.epoxy_feature_flag

    override fun FeatureFlagBinding.bind() {
        featureFlagText.text = featureFlag
        root.setOnClick {
            callback.invoke(featureFlag)
        }
    }
}
