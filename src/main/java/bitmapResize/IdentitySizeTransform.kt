/*
 * Size transform that returns its input unchanged, keeping native dimensions.
 */
package bitmapResize

import io.fotoapparat.parameter.Resolution

object IdentitySizeTransform : (Resolution) -> Resolution {
    override fun invoke(size: Resolution): Resolution = size
}
