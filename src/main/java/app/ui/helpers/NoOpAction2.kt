/*
 * Like NoOpAction, an argument-free callback whose invoke has no effect.
 */
package app.ui.helpers

object NoOpAction2 : () -> Unit  {
    override fun invoke() {}
}
