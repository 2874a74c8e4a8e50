/*
 * Stateless helpers for phone and password input. Phone checks strip spaces first and then accept
 * either the mobile or the landline pattern. normalizePhoneNumber turns both forms into the
 * leading-zero form.
 */
package app.validation

import android.text.TextWatcher
import app.format.PhoneNumberFormatter
import app.format.PhoneNumberTextWatcher
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern

object InputValidator {
    // Leading 0 followed by 10 digits
    val mobileNumberPattern: Pattern = Pattern.compile("^(0)([0-9]{10})$")
    // 10 digits without a leading 0
    val landlineNumberPattern: Pattern = Pattern.compile("^([1-9])([0-9]{9})$")

    /**
     * The password needs a lowercase letter, an uppercase letter, and a digit, whitespace or
     * listed symbol, with at least 8 characters in total. For example, "Abcdefg1" passes and
     * "abcdefg1" fails.
     */
    val passwordPattern: Pattern = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9\\s<.>?|~!@#$%^&*()\\-_=+\\[{}\\];:'\"/,]).{8,}$")

    fun createPhoneTextWatcher(): TextWatcher{
        return PhoneNumberTextWatcher(PhoneNumberFormatter())
    }

    /**
     * Null or empty input returns false. The pattern's ^ and $ anchors make find() check the whole
     * string.
     */
    fun isPasswordValid(password: String?): Boolean {
        password?.takeIf {it.isNotEmpty()}?.run {
            return passwordPattern.matcher(this).find()
        }
        return false
    }

    /**
     * Spaces are removed before matching, so "0770 123 4567" becomes "07701234567", which has 11
     * digits with a leading 0 and passes as mobile.
     */
    fun isPhoneNumberValid(number: String): Boolean {
        number.takeIf {
            it.isNotEmpty()
        }?.replace(" ","")?.let {
            return (mobileNumberPattern.matcher(it).find()
            || landlineNumberPattern.matcher(it).find())
        }
        return false
    }

    /**
     * Null or empty input gives "". Otherwise spaces are removed and a 0 is prefixed if one is
     * missing, so "770 123 4567" becomes "07701234567". The digits are not checked.
     */
    fun normalizePhoneNumber(phone: String?): String {
        var normalizedNumber = ""
        phone?.takeIf {it.isNotEmpty()}?.let{
            normalizedNumber = it.replace(" ","")
            if(normalizedNumber.startsWith("0")) {
                normalizedNumber
            } else {
                normalizedNumber = "0$normalizedNumber"
            }
        }
        return normalizedNumber
    }

    fun clearError(inputLayout: TextInputLayout){
        // An empty string hides the layout's error text.
        inputLayout.error = ""
    }
}
