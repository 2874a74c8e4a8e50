/*
 * Decodes a photo's encoded image into a bitmap at the size returned by sizeTransformer, keeping
 * the photo's rotation. A bounds-only pass reads the native size for the transform, then the full
 * image is decoded and rescaled only when its dimensions differ from the target.
 */
package bitmapResize

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.fotoapparat.exception.UnableToDecodeBitmapException
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.result.BitmapPhoto
import io.fotoapparat.result.Photo

class BitmapResizer(private val sizeTransformer: (Resolution) -> Resolution) :
    (Photo) -> BitmapPhoto {
    override fun invoke(input: Photo): BitmapPhoto {
        // decoding bitmap of native size
        val options = BitmapFactory.Options().apply {
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels, so the
            // first call's return value is ignored.
            inJustDecodeBounds = true
        }

        val bytes = input.encodedImage
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)

        val bitmapWidth = options.outWidth
        val bitmapHeight = options.outHeight
        val bitmapSize = Resolution(
            width = bitmapWidth,
            height = bitmapHeight
        )

        // calculating new size
        val resultSize = sizeTransformer(bitmapSize)

        // Smaller of the two axis ratios, e.g. native 4000x3000 to target 1000x1000 gives min(4.0,
        // 3.0) = 3.0.
        val bitmapScale = Math.min(
            bitmapWidth.toFloat() / resultSize.width,
            bitmapHeight.toFloat() / resultSize.height
        )

        // decoding full bitmap; the sample size options are not passed to the decoder
        val resultOptions = BitmapFactory.Options().apply {
            // toInt truncates toward zero, so a ratio of 3.7 becomes 3.
            inSampleSize = bitmapScale.toInt()
        }
        // A null result from the decoder is turned into UnableToDecodeBitmapException.
        val bitmap = BitmapFactory.decodeByteArray(
            bytes,
            0,
            bytes.size
        ) ?: throw UnableToDecodeBitmapException()

        // The result has exactly the target width and height, so the aspect ratio follows
        // resultSize; filtering is on.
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

        return BitmapPhoto(
            resultBitmap,
            input.rotationDegrees
        )
    }
}
