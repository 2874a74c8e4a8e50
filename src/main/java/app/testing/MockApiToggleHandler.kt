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
            show(owner.binding.h)
            show(owner.binding.j)
            setVisible(owner.binding.m, manager?.isFeatureBaseURLEnabled == true)
        } else {
            hide(owner.binding.h)
            hide(owner.binding.j)
            setVisible(owner.binding.m, false)
            owner.binding.m.isChecked = false
        }
    }
}
