/*
 * Applies the mock API switch by storing its state and showing the version label and field while
 * it is on. The URL override switch appears only when the manager reports that base URL features
 * are enabled.
 */
package app.testing

import ui.view.hide
import ui.view.setVisible
import ui.view.show

class MockApiToggleHandler(
    private val owner: TestingControlDialog,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        val manager = owner.testingManager
        manager?.setMockApiState(isChecked)
        if (isChecked) {
            show(owner.binding.etVersion)
            show(owner.binding.lblVersion)
            // A null manager makes the comparison false, so the switch stays hidden.
            owner.binding.switchOverrideUrl.setVisible(manager?.isFeatureBaseURLEnabled == true)
        } else {
            hide(owner.binding.etVersion)
            hide(owner.binding.lblVersion)
            owner.binding.switchOverrideUrl.setVisible(false)
            // Unchecking the hidden switch means it starts from off when it is next shown.
            owner.binding.switchOverrideUrl.isChecked = false
        }
    }
}
