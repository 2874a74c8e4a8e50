/*
 * Formats byte counts as unitless numbers, sorts sizes into class 1 or 2, and formats dates
 * day-first or year-first by the default locale's text direction.
 */
package app.format

import android.content.Context
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DataFormatter {

    fun formatBytes(bytes: Long): String {
        val KILO_BYTE = 1024.0
        val MEGA_BYTE = KILO_BYTE * KILO_BYTE
        val GIGA_BYTE = KILO_BYTE * MEGA_BYTE
        val result: String
        // The UK locale gives a dot separator; with one fraction digit, 1,572,864 bytes formats as
        // 1.5.
        val formatter = NumberFormat.getNumberInstance(Locale.UK) as DecimalFormat
        formatter.maximumFractionDigits = 1

        when {
            // Above 700 KiB but under 1 MiB shows as 1; 700 KiB or less, including zero and
            // negatives, gives 0.
            bytes > 700 * KILO_BYTE && bytes < MEGA_BYTE -> result = "1"

            bytes >= MEGA_BYTE && bytes < GIGA_BYTE -> {
                result = formatter.format(bytes / MEGA_BYTE)
            }

            bytes >= GIGA_BYTE -> {
                result = formatter.format(bytes / GIGA_BYTE)
            }
            else -> result = "0"
        }

        return result
    }

    fun formatDate(date: Date?, context: Context?): String {
        return if (date != null) {
            val isLanguageArabic = if (context != null) {
                // Direction comes from the first character of the default locale's display name;
                // context only gates the check and is never read.
                val directionality = Character.getDirectionality(Locale.getDefault().displayName[0])
                directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                        directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
            } else false

            if (isLanguageArabic) SimpleDateFormat("yy/MM/dd").format(date)
            else SimpleDateFormat("dd/MM/yy").format(date)
        } else ""
    }

    /**
     * Returns 2 for one GiB or more and 1 for every smaller value, including zero and negatives.
     */
    fun classifySize(data: Long): Int {
        val KILO_BYTE = 1024L
        val MEGA_BYTE = KILO_BYTE * KILO_BYTE
        val GIGA_BYTE = KILO_BYTE * MEGA_BYTE
        return when {
            data >= 700 * KILO_BYTE && data < MEGA_BYTE -> 1
            data >= MEGA_BYTE && data < GIGA_BYTE -> 1
            data >= GIGA_BYTE -> 2
            else -> 1
        }
    }
}
