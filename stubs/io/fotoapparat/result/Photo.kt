// Stands in for fotoapparat's io.fotoapparat.result.Photo, BitmapPhoto, PhotoResult and PendingResult (not
// served): a taken picture, encoded or decoded, with the rotation the camera reported, and its hand-over.
package io.fotoapparat.result

import android.graphics.Bitmap

class Photo(val encodedImage: ByteArray, val rotationDegrees: Int)

data class BitmapPhoto(val bitmap: Bitmap, val rotationDegrees: Int)

class PhotoResult(private val pendingResult: PendingResult<Photo>) {
    fun toPendingResult(): PendingResult<Photo> = pendingResult
}

class PendingResult<T>(private val result: T?) {
    fun <R> transform(transformer: (T) -> R): PendingResult<R> = PendingResult(result?.let(transformer))

    fun whenAvailable(callback: (T?) -> Unit) = callback(result)
}
