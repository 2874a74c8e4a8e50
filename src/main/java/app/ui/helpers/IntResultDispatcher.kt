/*
 * Passes the stored Int to onResult; any Exception thrown there is printed, then handed to
 * onError.
 */
package app.ui.helpers

class IntResultDispatcher(
    val onResult: (result: Int) -> Unit,
    val onError: (Exception) -> Unit
) {

    var value: Int = 0

    fun dispatch() {
        try {
            onResult(value)
        } catch (e: Exception) {
            e.printStackTrace()
            onError(e)
        }
    }
}
