/*
 * A shared (Exception) -> Unit that discards every exception it receives.
 */
package app.ui.helpers

object SilentBooleanErrorHandler{
    val instance: (Exception) -> Unit = { /* ignore */ }
}
