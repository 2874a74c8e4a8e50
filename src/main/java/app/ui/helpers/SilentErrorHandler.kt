package app.ui.helpers

/**
 * An error handler that silently ignores errors.
 */
object SilentErrorHandler : (Exception) -> Unit {
    /**
     * Drops the exception. Callers in this package print the stack trace first.
     */
    override fun invoke(exception: Exception) {}
}
