/*
 * A function object that takes no arguments and does nothing when invoked.
 */
package app.ui.helpers

object NoOpAction : () -> Unit  {
    override fun invoke() {}
}
