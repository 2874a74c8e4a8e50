/*
 * Reduces recognized text to its digits, keeps the first 16 at most, and hands them on.
 */
package app.voucher

import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.text.Text

class DigitsSuccessListener(private val callback: (String) -> Unit) : OnSuccessListener<Text> {
    override fun onSuccess(text: Text) {
        var extractedRes = text.text.filterDigits()

        if (extractedRes.length > 16)
            // The inclusive range 0..15 keeps exactly 16 digits.
            extractedRes = extractedRes.slice(0..15)

        callback(extractedRes)
    }

    private fun String.filterDigits(): String = filter(Char::isDigit)
}
