package app.ui.helpers

/**
 * An error handler that does nothing.
 */
object IgnoreErrorHandler : (Exception) -> Unit {
    /**
     * Drops the exception. Callers in this package print the stack trace first.
     */
    override fun invoke(exception: Exception) {}
}
