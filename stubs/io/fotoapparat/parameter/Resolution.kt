// Stands in for fotoapparat's io.fotoapparat.parameter.Resolution (not served).
package io.fotoapparat.parameter

data class Resolution(val width: Int, val height: Int)
