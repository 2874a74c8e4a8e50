/*
 * Handles a completed swipe on a feature flag override row. It removes that override from the
 * manager, then reloads the dialog's list from the overrides that remain.
 */
package app.testing

import android.view.View
import com.airbnb.epoxy.EpoxyTouchHelper
import com.selroza.testingmanagersdk.TestingManager
import com.selroza.testingmanagersdk.model.FeatureFlagOverrideModel_

internal class FeatureFlagSwipeCallback(
    private val manager: TestingManager,
    private val dialog: TestingControlDialog
) : EpoxyTouchHelper.SwipeCallbacks<FeatureFlagOverrideModel_>() {

    override fun onSwipeCompleted(model: FeatureFlagOverrideModel_, itemView: View?, position: Int, direction: Int) {
        val feature = model.featureFlag
        manager.removeFeatureFlagOverride(feature)
        // featureController is already set here, because this callback is only created in the
        // block that assigns it.
        dialog.featureController.setFeatures(manager.getFeatureFlagsOverride())
    }
}
