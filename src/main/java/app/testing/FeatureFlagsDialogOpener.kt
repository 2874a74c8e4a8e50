/*
 * Opens a feature selection dialog that lists the manager's features without an override entry,
 * and wires a FeatureFlagRemover as its callback. No dialog opens when the manager or the activity
 * is null.
 */
package app.testing

import app.featureselect.FeatureSelectionDialog

class FeatureFlagsDialogOpener(
    private val owner: TestingControlDialog,
) : () -> Unit {
    override fun invoke() {
        owner.testingManager?.let { manager ->
            // Offer only features that have no override entry yet.
            val filtered = manager.features.filter { feature ->
                !owner.featureController.featureFlagsOverride.containsKey("FO#$# $feature")
            }
            val dialog = FeatureSelectionDialog()
            dialog.featureNames = filtered
            dialog.onQueryChange = FeatureFlagRemover(dialog, manager, owner)
            // The dialog is shown on the activity's support fragment manager with a fixed tag.
            owner.getActivity()?.let { dialog.show(it.supportFragmentManager, "javaClass") }
        }
    }
}
