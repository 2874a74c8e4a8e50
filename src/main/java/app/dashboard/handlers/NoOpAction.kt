/*
 * Callable action that does nothing, for slots needing a () -> Unit.
 */
package app.dashboard.handlers

class NoOpAction : () -> Unit {
    override fun invoke() { /* Purposeful no-op */ }
}
