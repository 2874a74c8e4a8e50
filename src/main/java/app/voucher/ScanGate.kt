package app.voucher

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import io.fotoapparat.parameter.Resolution

/** Lets only the part of the photo under the scanner's window through to ML Kit's text recognizer. */
class ScanGate {

    /**
     * Turns [bitmap] upright by [rotationDegrees] and cuts out what [scanSection] covers on the preview:
     * the preview of [previewSize] shows the picture of [captureSize].
     */
    fun cropToScanSection(
        bitmap: Bitmap,
        rotationDegrees: Int,
        captureSize: Resolution?,
        previewSize: Resolution?,
        scanSection: View
    ): Bitmap {
        val upright = if (rotationDegrees % 360 == 0) bitmap else Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height,
            Matrix().apply { postRotate(-rotationDegrees.toFloat()) }, true
        )
        if (previewSize == null || previewSize.width <= 0 || previewSize.height <= 0 ||
            scanSection.width <= 0 || scanSection.height <= 0
        ) return upright

        // The captured size is given as the sensor took it; upright it may be turned a quarter
        val turned = rotationDegrees % 180 != 0
        val width = (if (turned) captureSize?.height else captureSize?.width) ?: upright.width
        val height = (if (turned) captureSize?.width else captureSize?.height) ?: upright.height
        val scaleX = width.toFloat() / previewSize.width
        val scaleY = height.toFloat() / previewSize.height

        val left = (scanSection.left * scaleX).toInt().coerceIn(0, upright.width - 1)
        val top = (scanSection.top * scaleY).toInt().coerceIn(0, upright.height - 1)
        val cropWidth = (scanSection.width * scaleX).toInt().coerceIn(1, upright.width - left)
        val cropHeight = (scanSection.height * scaleY).toInt().coerceIn(1, upright.height - top)
        return Bitmap.createBitmap(upright, left, top, cropWidth, cropHeight)
    }

    /** Hands the digits ML Kit reads in [bitmap] (at most 16) to [callback], or "" when it reads nothing. */
    fun recognizeText(bitmap: Bitmap, callback: (String) -> Unit) {
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            .process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener(DigitsSuccessListener(callback))
            .addOnFailureListener(CallbackFailureListener(callback))
    }
}
