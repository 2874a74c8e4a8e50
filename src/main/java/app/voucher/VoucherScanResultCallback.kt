/*
 * Takes the scanner activity's result and, when it is OK, fills the four PIN fields with the
 * scanned voucher code in groups of four characters.
 */
package app.voucher

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.ui.helpers.getTrimmedText
import com.melsalia.iq.broadband.ui.recharge.VoucherPinFragment

/** Handles voucher scanner results */
class VoucherScanResultCallback(private val fragment: VoucherPinFragment) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Cancelled or failed scans are ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            val code = result.data?.getStringExtra("result.data.voucher.code")

            fragment.handleScannerResult(code)
        }
    }
}

fun VoucherPinFragment.handleScannerResult(result: String?) {
    // A missing code, or one that is not exactly 16 characters long, leaves the fields untouched;
    // for example, 1234567812345678 splits into 1234, 5678, 1234, 5678.
    if (result != null && result.length == 16) {
        val groups = result.chunked(4)

        binding.ed1.setText(groups[0])
        binding.ed2.setText(groups[1])
        binding.ed3.setText(groups[2])
        binding.ed4.setText(groups[3])

        // Focus the last field and put the cursor at its end
        val ed4 = binding.ed4
        ed4.requestFocus()
        ed4.setSelection(ed4.getTrimmedText().length)
    }
}
