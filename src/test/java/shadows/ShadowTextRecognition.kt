package shadows

import android.graphics.Bitmap
import android.media.Image
import android.graphics.Matrix
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.MlImage
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.nio.ByteBuffer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * Stands in, under Robolectric, for ML Kit's on-device text recognizer, whose native code needs a device:
 * the recognizer answers the text a test gives it for the image in front of the camera.
 * Use with @Config(shadows = [ShadowTextRecognition::class], instrumentedPackages = ["com.google.mlkit.vision.text"]),
 * after MlKitContext.initializeIfNeeded(context), which the manifest's MlKitInitProvider does on a device
 * (Robolectric creates content providers only when first resolved).
 */
@Implements(TextRecognition::class)
class ShadowTextRecognition {
    companion object {
        /** The text printed on the image the app will scan. */
        var text: String? = null

        /**
         * The same recognizer is returned whatever options are passed.
         */
        @JvmStatic
        @Implementation
        fun getClient(options: TextRecognizerOptionsInterface): TextRecognizer = Recognizer

        /**
         * Robolectric calls this between tests, so one test's text doesn't leak into the next.
         */
        @JvmStatic
        @Resetter
        fun reset() {
            text = null
        }
    }

    private object Recognizer : TextRecognizer {
        /**
         * With no text set, the task fails with IllegalStateException; otherwise the Text carries
         * the full string and no blocks.
         */
        private fun read(): Task<Text> =
            text?.let { Tasks.forResult(Text(it, emptyList<Any>())) }
                ?: Tasks.forException(IllegalStateException("no text in the image"))

        /**
         * Every overload ignores its image and returns the current text.
         */
        override fun process(image: InputImage) = read()
        override fun process(image: MlImage) = read()
        override fun process(bitmap: Bitmap, rotation: Int) = read()
        override fun process(image: Image, rotation: Int) = read()
        override fun process(image: Image, rotation: Int, matrix: Matrix) = read()
        override fun process(buffer: ByteBuffer, width: Int, height: Int, rotation: Int, format: Int) = read()
        override fun getDetectorType() = Detector.TYPE_TEXT_RECOGNITION
        override fun getOptionalFeatures(): Array<Feature> = emptyArray()
        override fun close() = Unit
    }
}
