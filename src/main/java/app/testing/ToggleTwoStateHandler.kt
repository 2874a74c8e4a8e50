/*
 * Writes the value through setToggleTwoState when a manager exists, then always passes it on to
 * the wrapped callback.
 */
package app.testing

class ToggleTwoStateHandler(
    private val owner: TestingControlDialog,
    private val callback: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        owner.testingManager?.setToggleTwoState(isChecked)
        callback(isChecked)
    }
}
