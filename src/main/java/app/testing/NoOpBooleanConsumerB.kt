package app.testing

/**
 * Boolean callback whose invoke discards the value and has no effect.
 */
object NoOpBooleanConsumerB : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
