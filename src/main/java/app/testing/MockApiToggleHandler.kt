package app.testing

import ui.view.hide
import ui.view.setVisible
import ui.view.show

class MockApiToggleHandler(
    private val owner: TestingControlDialog,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        val manager = owner.getTestingManager()
        manager?.setMockApiState(isChecked)
        if (isChecked) {
            show(owner.binding.etVersion)
            show(owner.binding.lblVersion)
            setVisible(owner.binding.switchOverrideUrl, manager?.isFeatureBaseURLEnabled == true)
        } else {
            hide(owner.binding.etVersion)
            hide(owner.binding.lblVersion)
            setVisible(owner.binding.switchOverrideUrl, false)
            owner.binding.switchOverrideUrl.isChecked = false
        }
    }
}
