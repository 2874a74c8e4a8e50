package app.voucher

import android.graphics.Bitmap
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import shadows.ShadowTextRecognition

@RunWith(RobolectricTestRunner::class)
@Config(
    application = android.app.Application::class,
    shadows = [ShadowTextRecognition::class],
    instrumentedPackages = ["com.google.mlkit.vision.text"]
)
class VoucherDigitsTest {

    @Test
    fun recognizedVoucherKeepsItsFirstSixteenDigits() {
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
        ShadowTextRecognition.text = "PIN 1234-5678 9012 3456 / 78"
        val image = InputImage.fromBitmap(Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888), 0)
        var code: String? = null

        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(image)
            .addOnSuccessListener(DigitsSuccessListener { code = it })
            .addOnFailureListener(CallbackFailureListener { code = it })
        ShadowLooper.idleMainLooper()

        assertEquals("1234567890123456", code)
    }
}
