package com.melsalia.iq.broadband.ui.recharge

import app.navigation.BaseActivity
import app.ui.helpers.hide
import app.ui.helpers.launchClickFlow
import app.ui.helpers.show
import app.voucher.ScanGate
import app.voucher.ScanResultHandler
import bitmapResize.BitmapResizer
import bitmapResize.IdentitySizeTransform
import com.melsalia.databinding.ActivityVoucherScannerBinding
import dagger.hilt.android.AndroidEntryPoint
import io.fotoapparat.Fotoapparat
import io.fotoapparat.parameter.Resolution

/** Takes a photo of the voucher; the 16 digits under the scan window go back as "result.data.voucher.code". */
@AndroidEntryPoint
class VoucherScannerActivity : Hilt_VoucherScannerActivity<ActivityVoucherScannerBinding>() {

    val scanGate = ScanGate()

    /** The size the camera took the last photo in. */
    var captureSize: Resolution? = null

    /**
     * In view pixels. Both values are zero until the camera view has been laid out.
     */
    val previewSize: Resolution get() = Resolution(binding.cameraView.width, binding.cameraView.height)

    lateinit var fotoapparat: Fotoapparat

    override val version = "7.2"

    override fun onInitialize() {
        setupToolbar()
        // onStart and onStop use this, so it must be set before onStart. A lateinit read before
        // this line throws.
        fotoapparat = Fotoapparat(this, binding.cameraView)
    }

    override fun setupListeners() {
        launchClickFlow(binding.actionScan) { scan() }
    }

    override fun onStart() {
        super.onStart()
        // The camera is held only between onStart and onStop, so it is released while the screen
        // is hidden.
        fotoapparat.start()
    }

    override fun onStop() {
        super.onStop()
        fotoapparat.stop()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    fun scan() {
        // Hides an earlier error first, so an old message does not stay up over a new attempt.
        clearScanResult()
        fotoapparat.takePicture()
            .toPendingResult()
            .transform(BitmapResizer { size -> captureSize = size; IdentitySizeTransform(size) })
            .whenAvailable(ScanResultHandler(this))
    }

    fun showScanError() {
        binding.lblScanError.show()
    }

    fun clearScanResult() {
        binding.lblScanError.hide()
    }
}
