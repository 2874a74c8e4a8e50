package com.melsalia.iq.broadband.ui.recharge

import android.graphics.Bitmap
import android.os.Looper
import com.google.mlkit.common.sdkinternal.MlKitContext
import io.fotoapparat.Fotoapparat
import io.fotoapparat.result.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shadows.ShadowTextRecognition
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowTextRecognition::class],
    instrumentedPackages = ["com.google.mlkit.vision.text"]
)
class VoucherScannerTest {

    /**
     * The image content doesn't matter, because the shadow recognizer answers with the set text
     * for any image; a blank 64×16 PNG is enough.
     */
    private fun scan(text: String): VoucherScannerActivity {
        // Robolectric doesn't run the manifest's ML Kit init provider, so ML Kit has to be
        // initialised by hand before the scan.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(64, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        Fotoapparat.scene = Photo(png.toByteArray(), 0)
        ShadowTextRecognition.text = text
        val activity = Robolectric.buildActivity(VoucherScannerActivity::class.java).setup().get()
        activity.scan()
        // Fifty idles of the main looper with 10 ms sleeps, about half a second, let the
        // recognizer's task deliver its result.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return activity
    }

    @Test
    fun fewerDigitsShowTheScanError() {
        // Eight digits, too few for a voucher.
        val activity = scan("PIN 1234 5678")
        // The screen stays open and shows the error instead of finishing.
        assertFalse(activity.isFinishing)
        assertEquals(android.view.View.VISIBLE, activity.binding.lblScanError.visibility)
    }
}
