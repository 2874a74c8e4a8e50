/*
 * Records whether the base URL override is on and shows the base URL field only while it is
 * checked.
 */
package app.testing

import ui.view.hide
import ui.view.show

class BaseUrlOverrideHandler(
    private val owner: TestingControlDialog,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        owner.testingManager?.setBaseURLOverrideEnabled(isChecked)
        // The field's visibility changes even when no manager exists, since only the setter call
        // is null-guarded.
        if (isChecked) {
            show(owner.binding.etBaseUrl)
        } else {
            hide(owner.binding.etBaseUrl)
        }
    }
}
