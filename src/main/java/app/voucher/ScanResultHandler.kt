/*
 * Turns a captured photo into a voucher result. A null photo shows the scan error at once.
 * Otherwise a coroutine on the activity's lifecycle scope crops the photo to the scan section on
 * the IO dispatcher, then hands the crop to text recognition. The recognition callback returns a
 * sixteen-character code as the activity result and shows the scan error for any other code.
 */
package app.voucher

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.melsalia.iq.broadband.ui.recharge.VoucherScannerActivity
import io.fotoapparat.result.BitmapPhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanResultHandler(
    private val activity: VoucherScannerActivity,
) : Function1<BitmapPhoto?, Unit> {
    override fun invoke(image: BitmapPhoto?) {
        if (image != null) {
            // Any exception from cropping or recognition goes to ScanErrorHandler instead of
            // crashing, and the coroutine is cancelled when the activity's lifecycle ends.
            activity
                .lifecycleScope
                .launch(
                    ScanErrorHandler(activity),
                ) {
                    val bitmap =
                        withContext(Dispatchers.IO) {
                            val scanGate = activity.scanGate
                            scanGate.cropToScanSection(
                                image.bitmap,
                                image.rotationDegrees,
                                activity.captureSize,
                                activity.previewSize,
                                activity.binding.scanSection,
                            )
                        }
                    val scanGate = activity.scanGate
                    val callback: (String) -> Unit = { code ->
                        // A valid voucher code has exactly 16 characters
                        if (code.length == 16) {
                            activity.clearScanResult()
                            val intent =
                                Intent().apply {
                                    putExtra("result.data.voucher.code", code)
                                }
                            // The result has to be set before finish so that the calling screen
                            // receives the code.
                            activity.setResult(Activity.RESULT_OK, intent)
                            activity.finish()
                        } else {
                            activity.showScanError()
                        }
                    }
                    scanGate.recognizeText(bitmap, callback)
                }
        } else {
            activity.showScanError()
        }
    }
}
