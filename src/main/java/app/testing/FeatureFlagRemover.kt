/*
 * Handles a feature chosen in the selection dialog: it dismisses the dialog, stores that feature's
 * flag as false in the manager, and then reloads the owner's feature list from the manager's
 * override map. The reload comes after the write, so the list reflects the change.
 */
package app.testing

import app.featureselect.FeatureSelectionDialog

import com.selroza.testingmanagersdk.TestingManager

class FeatureFlagRemover(
    private val dialog: FeatureSelectionDialog,
    private val manager: TestingManager,
    private val owner: TestingControlDialog,
) : (String) -> Unit {
    override fun invoke(feature: String) {
        dialog.dismissAllowingStateLoss()
        manager.setFeatureFlagState(feature, false)
        owner.featureController.setFeatures(manager.featureFlagsOverride)
    }
}
