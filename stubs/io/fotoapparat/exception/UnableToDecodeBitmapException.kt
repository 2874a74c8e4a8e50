// Stands in for fotoapparat's io.fotoapparat.exception.UnableToDecodeBitmapException (not served).
package io.fotoapparat.exception

class UnableToDecodeBitmapException : RuntimeException()
