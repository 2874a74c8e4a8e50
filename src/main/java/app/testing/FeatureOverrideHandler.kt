package app.testing

import ui.view.hide
import ui.view.show

class FeatureOverrideHandler(
    private val owner: TestingControlDialog,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        owner.getTestingManager()?.setFeatureOverrideState(isChecked)
        if (isChecked) {
            show(owner.binding.p)
            show(owner.binding.e)
            show(owner.binding.f)
        } else {
            hide(owner.binding.p)
            hide(owner.binding.e)
            hide(owner.binding.f)
        }
    }
}
