package bitmapResize

import geometry.Size2

object IdentitySizeTransform : (Size2) -> Size2 {
    override fun invoke(size: Size2): Size2 = size
}
