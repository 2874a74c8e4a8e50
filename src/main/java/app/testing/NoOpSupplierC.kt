package app.testing

/**
 * No-argument callback whose invoke has an empty body and no effect.
 */
object NoOpSupplierC : () -> Unit {
    override fun invoke() {}
}
