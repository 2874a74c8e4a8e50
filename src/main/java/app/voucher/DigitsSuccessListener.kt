package app.voucher

import com.google.android.gms.tasks.OnSuccessListener
import vision.text.TextResult

class DigitsSuccessListener(private val callback: (String) -> Unit) : OnSuccessListener<TextResult> {
    override fun onSuccess(text: TextResult) {
        var extractedRes = text.text.filterDigits()

        if (extractedRes.length > 16)
            extractedRes = extractedRes.slice(0..15)

        callback(extractedRes)
    }

    private fun String.filterDigits(): String = filter(Char::isDigit)
}
