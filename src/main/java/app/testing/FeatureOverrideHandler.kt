/*
 * Stores the feature override switch state, then shows or hides the added-flags label, the select
 * button and the flag list together, so all three share one visibility.
 */
package app.testing

import ui.view.hide
import ui.view.show

class FeatureOverrideHandler(
    private val owner: TestingControlDialog,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        owner.testingManager?.setFeatureOverrideState(isChecked)
        // The views toggle even with a null manager, because only the setter call is guarded.
        if (isChecked) {
            show(owner.binding.tvAddedFlags)
            show(owner.binding.btnSelectFeatureFlag)
            show(owner.binding.epoxyAddedFlags)
        } else {
            hide(owner.binding.tvAddedFlags)
            hide(owner.binding.btnSelectFeatureFlag)
            hide(owner.binding.epoxyAddedFlags)
        }
    }
}
