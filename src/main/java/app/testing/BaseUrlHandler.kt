/*
 * Sends the trimmed base URL to the owner's testing manager, skipping it when the manager is null.
 */
package app.testing

class BaseUrlHandler(
    private val owner: TestingControlDialog,
) : (String) -> Unit {
    override fun invoke(baseUrl: String) {
        owner.testingManager?.setBaseURL(baseUrl.trim())
    }
}
