package app.testing

/**
 * No-argument callback whose invoke does nothing and returns Unit.
 */
object NoOpSupplierB : () -> Unit {
    override fun invoke() {}
}
