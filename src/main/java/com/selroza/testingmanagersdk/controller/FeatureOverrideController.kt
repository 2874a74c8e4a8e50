/*
 * Shows a map of flag keys to on/off states as toggle rows. setFeatures replaces the map and
 * requests a rebuild, and each row reports a toggle through callBack with a name and the new
 * state.
 */
package com.selroza.testingmanagersdk.controller

import com.airbnb.epoxy.EpoxyController
import com.selroza.testingmanagersdk.model.FeatureFlagOverrideModel_

class FeatureOverrideController(private val callBack: (key: String, state: Boolean) -> Unit) :
    EpoxyController() {
    internal var featureFlagsOverride: Map<String, Boolean> = HashMap()
    override fun buildModels() {
        this.featureFlagsOverride.let { flags ->
            if (flags.isEmpty()) return@let
            // Rows follow the given map's iteration order. The model receives the prefix-stripped
            // name, so that stripped name is what reaches callBack.
            flags.forEach { (key, value) ->
                FeatureFlagOverrideModel_()
                    .id(key.hashCode())
                    // Show the flag name without the override key prefix
                    .featureFlag(key.replace("FO#\$# ", ""))
                    .state(value)
                    .callback(callBack)
                    .addTo(this)
            }
        }
    }

    fun setFeatures(input: Map<String, Boolean>) {
        this.featureFlagsOverride = input
        requestModelBuild()
    }
}
