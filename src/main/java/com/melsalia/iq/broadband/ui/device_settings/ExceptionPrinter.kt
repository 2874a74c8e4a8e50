/*
 * Error handler that prints each exception's stack trace to standard error and does nothing else.
 */
package com.melsalia.iq.broadband.ui.device_settings

object ExceptionPrinter : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        exception.printStackTrace()
    }
}
