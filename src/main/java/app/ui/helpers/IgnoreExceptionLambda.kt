package app.ui.helpers

/* Callback that ignores the exception it receives */
object IgnoreExceptionLambda : (Exception) -> Unit  {
    /**
     * The exception is dropped without printing or logging.
     */
    override fun invoke(ex: Exception) {}
}
