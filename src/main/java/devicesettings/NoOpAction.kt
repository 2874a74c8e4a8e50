/*
 * Stateless singleton callback whose invocation has no effect.
 */
package devicesettings

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
        // Does nothing
    }
}
