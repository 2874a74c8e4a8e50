/*
 * Like NoOpAction, a separate object whose invoke has no effect.
 */
package app.ui.helpers

object NoOpAction3 : () -> Unit  {
    override fun invoke() {}
}
