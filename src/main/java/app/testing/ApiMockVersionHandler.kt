/*
 * Passes the edited mock API version, trimmed of surrounding whitespace, to the owner's testing
 * manager; does nothing without one.
 */
package app.testing

class ApiMockVersionHandler(
    private val owner: TestingControlDialog,
) : (String) -> Unit {
    override fun invoke(version: String) {
        owner.testingManager?.setApiMockVersion(version.trim())
    }
}
