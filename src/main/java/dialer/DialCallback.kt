package dialer

/** Called once the dialer was opened for the support number. */
object DialCallback : () -> Unit {
    override fun invoke() {}
}
