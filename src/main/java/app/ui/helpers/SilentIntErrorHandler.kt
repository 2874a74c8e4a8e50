/*
 * Shared error lambda whose body ignores the Exception passed to it.
 */
package app.ui.helpers

object SilentIntErrorHandler {
    val instance: (Exception) -> Unit = { /* ignore */ }
}
