/*
 * Shared (Exception) -> Unit that drops each exception without acting on it.
 */
package app.ui.helpers

object SilentViewErrorHandler {
    val instance: (Exception) -> Unit = { /* ignore */ }
}
