/*
 * A single shared exception callback that ignores any exception passed to it.
 */
package com.melsalia.iq.broadband.ui.dashboard

object ExceptionCallbackQ : (Exception) -> Unit {
    override fun invoke(it: Exception) = Unit
}
