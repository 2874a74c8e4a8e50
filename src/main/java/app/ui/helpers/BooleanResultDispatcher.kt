/*
 * Passes the stored Boolean to onResult; any Exception thrown there is printed, then handed to
 * onError.
 */
package app.ui.helpers

class BooleanResultDispatcher(
    val onResult: (result: Boolean) -> Unit,
    val onError: (Exception) -> Unit
) {

    var value: Boolean = false

    fun dispatch() {
        try {
            onResult(value)
        } catch (e: Exception) {
            e.printStackTrace()
            onError(e)
        }
    }
}
