package app.testing

/**
 * Boolean callback whose invoke ignores its argument and does nothing.
 */
object NoOpBooleanConsumerA : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
