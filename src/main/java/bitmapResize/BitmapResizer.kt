package bitmapResize

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import image.EncodedImage
import image.ResizedImage
import io.fotoapparat.exception.UnableToDecodeBitmapException
import geometry.Size2

class BitmapResizer(private val sizeTransformer: (Size2) -> Size2) :
    (EncodedImage) -> ResizedImage {
    override fun invoke(input: EncodedImage): ResizedImage {
        // decoding bitmap of native size
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        val bytes = input.bytes
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)

        val bitmapWidth = options.outWidth
        val bitmapHeight = options.outHeight
        val bitmapSize = Size2(
            width = bitmapWidth,
            height = bitmapHeight
        )

        // calculating new size
        val resultSize = sizeTransformer(bitmapSize)

        val bitmapScale = Math.min(
            bitmapWidth.toFloat() / resultSize.width,
            bitmapHeight.toFloat() / resultSize.height
        )

        // decoding full bitmap; the sample size options are not passed to the decoder
        val resultOptions = BitmapFactory.Options().apply {
            inSampleSize = bitmapScale.toInt()
        }
        val bitmap = BitmapFactory.decodeByteArray(
            bytes,
            0,
            bytes.size
        ) ?: throw UnableToDecodeBitmapException()

        val resultBitmap = if (bitmap.width != resultSize.width || bitmap.height != resultSize.height) {
            // making bitmap of correct size
            Bitmap.createScaledBitmap(
                bitmap,
                resultSize.width,
                resultSize.height,
                true
            )
        } else {
            bitmap
        }

        return ResizedImage(
            resultBitmap,
            input.rotation
        )
    }
}
