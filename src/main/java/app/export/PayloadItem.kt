/*
 * Closed set of export payload pieces: styled headers, a mutable styled text line, or a bitmap
 * with an optional ratio.
 */
package app.export

import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned

internal sealed class PayloadItem {

    class HeadersItem(val headers: Spanned) : PayloadItem()

    class LineItem(var line: SpannableStringBuilder) : PayloadItem()

    class ImageItem(val image: Bitmap, val ratio: Double?) : PayloadItem()

}
