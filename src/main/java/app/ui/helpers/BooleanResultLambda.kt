package app.ui.helpers

/**
 * Passes each received value to [onResult]; an exception it throws is printed and passed to [onFailure]
 */
class BooleanResultLambda(
    val onResult: (Boolean) -> Unit,
    val onFailure: (Exception) -> Unit
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        // The exception does not propagate from invoke; the caller learns of it only through
        // onFailure.
        try {
            onResult(value)
        } catch (e: Exception) {
            e.printStackTrace()
            onFailure(e)
        }
    }
}
