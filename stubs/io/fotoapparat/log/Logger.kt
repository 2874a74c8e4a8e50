// Stands in for fotoapparat's io.fotoapparat.log.Logger (io.fotoapparat:fotoapparat is not served).
package io.fotoapparat.log

interface Logger {
    fun log(message: String)
}
