/*
 * Opens the voucher scanner activity through the fragment's settingsLauncher, so the scan result
 * returns to that launcher's registered callback.
 */
package app.voucher

import android.content.Intent
import com.melsalia.iq.broadband.ui.recharge.VoucherPinFragment
import com.melsalia.iq.broadband.ui.recharge.VoucherScannerActivity

class VoucherScanLauncherAction(private val fragment: VoucherPinFragment) : () -> Unit {

    override fun invoke() {
        val intent = Intent(fragment.context, VoucherScannerActivity::class.java)

        fragment.settingsLauncher.launch(intent)
    }
}
