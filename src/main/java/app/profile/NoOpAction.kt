/*
 * Action that does nothing, used as the dialog's cancel callback.
 */
package app.profile

object NoOpAction: () -> Unit {
    override fun invoke() {
        // nop
    }
}
