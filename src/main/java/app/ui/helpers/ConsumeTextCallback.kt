/*
 * Passes text to the success handler; if that handler throws, logs the exception and hands it to
 * the error handler.
 */
package app.ui.helpers

class ConsumeTextCallback(
    private val onSuccess: (CharSequence) -> Unit,
    private val onError: ((Exception?) -> Unit)
) {

    fun consume(text: CharSequence) {
        try {
            onSuccess(text)
        } catch (e: Exception) {
            e.printStackTrace()
            onError(e)
        }
    }
}
