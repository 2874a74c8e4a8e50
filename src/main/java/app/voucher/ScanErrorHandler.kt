/*
 * Handles exceptions left uncaught in a coroutine by printing the stack trace and showing the
 * scanner's scan error.
 */
package app.voucher

import com.melsalia.iq.broadband.ui.recharge.VoucherScannerActivity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Keyed as CoroutineExceptionHandler, so launching with it routes uncaught failures here.
 */
class ScanErrorHandler(
    private val activity: VoucherScannerActivity,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        exception.printStackTrace()
        activity.showScanError()
    }
}
