/*
 * Shows a nullable list of flag names as tappable rows. setFlags stores the list and asks Epoxy to
 * rebuild. buildModels then makes one row per name, and each row hands its name to callback when
 * tapped.
 */
package com.selroza.testingmanagersdk.controller

import com.airbnb.epoxy.EpoxyController
import com.selroza.testingmanagersdk.model.FeatureFlagModel_

class AvailableFeatureFlagController(
    var callback: (String) -> Unit = { }
) :
    EpoxyController() {
    var featureFlags: List<String>? = null
    override fun buildModels() {
        this.featureFlags?.let { feats ->
            if (feats.isEmpty()) return@let
            // Row ids are list positions, so duplicate names still get distinct ids, and a
            // reordered list reuses ids for different names.
            feats.forEachIndexed { index, feat ->
                FeatureFlagModel_()
                    .id(index)
                    .featureFlag(feat)
                    .callback(callback)
                    .addTo(this)
            }
        }
    }

    fun setFlags(input: List<String>?) {
        this.featureFlags = input
        requestModelBuild()
    }
}
