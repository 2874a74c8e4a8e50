package app.testing

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.y_2
import com.selroza.testingmanagersdk.TestingManager
import com.selroza.testingmanagersdk.model.FeatureFlagOverrideModel

internal class FeatureFlagSwipeCallback(
    private val manager: TestingManager,
    private val dialog: TestingControlDialog
) : y_2() {

    override fun onSwipeCompleted(model: EpoxyModel<*>, itemView: View, position: Int, direction: Int) {
        val feature = (model as FeatureFlagOverrideModel).featureFlag
        manager.removeFeatureFlagOverride(feature)
        dialog.featureController.setFeatures(manager.getFeatureFlagsOverride())
    }
}
