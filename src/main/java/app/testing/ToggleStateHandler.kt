package app.testing

/**
 * Stores the toggle state in the manager when one exists, then always forwards the same value to
 * the wrapped callback.
 */
class ToggleStateHandler(
    private val owner: TestingControlDialog,
    private val callback: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        owner.testingManager?.setToggleState(isChecked)
        callback(isChecked)
    }
}
