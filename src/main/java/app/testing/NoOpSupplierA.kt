package app.testing

/**
 * No-argument callback whose invoke returns at once without any effect.
 */
object NoOpSupplierA : () -> Unit {
    override fun invoke() {}
}
