/*
 * Provides a shared no-argument callback whose invocation does nothing.
 */
package com.melsalia.iq.broadband.ui.dashboard

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
