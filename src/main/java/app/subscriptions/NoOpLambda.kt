/*
 * A shared do-nothing callback for places that require a () -> Unit.
 */
package app.subscriptions

object NoOpLambda : () -> Unit {

	override fun invoke() {}
}
