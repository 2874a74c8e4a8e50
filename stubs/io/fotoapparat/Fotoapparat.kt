// Stands in for fotoapparat's camera, io.fotoapparat.Fotoapparat (io.fotoapparat:fotoapparat is not served).
// The camera is a device: this stand-in hands over the picture it is given (a test or run puts it in
// front of the lens with Fotoapparat.scene), synchronously instead of on the camera thread; nothing is drawn
// on the preview view.
package io.fotoapparat

import android.content.Context
import android.view.View
import io.fotoapparat.result.Photo
import io.fotoapparat.result.PendingResult
import io.fotoapparat.result.PhotoResult

class Fotoapparat(private val context: Context, private val view: View) {
    /**
     * Opens no camera, unlike Fotoapparat's start.
     */
    fun start() = Unit

    fun stop() = Unit

    fun takePicture(): PhotoResult = PhotoResult(PendingResult(scene))

    companion object {
        /** The picture in front of the stand-in camera. */
        var scene: Photo? = null
    }
}
