package app.validation

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InputValidatorTest {

    @Test
    fun passwordNeedsLowerUpperAndDigitOrSymbolWithEightCharacters() {
        assertTrue(InputValidator.isPasswordValid("Abcdefg1"))
        assertTrue(InputValidator.isPasswordValid("Abcdefg!"))
        // Failing cases in order: only seven characters, no uppercase, no lowercase, and no digit
        // or symbol.
        assertFalse(InputValidator.isPasswordValid("Abcdef1"))
        assertFalse(InputValidator.isPasswordValid("abcdefg1"))
        assertFalse(InputValidator.isPasswordValid("ABCDEFG1"))
        assertFalse(InputValidator.isPasswordValid("Abcdefgh"))
        assertFalse(InputValidator.isPasswordValid(null))
    }

    @Test
    fun phoneNumbersAreMobileWithLeadingZeroOrLandlineWithout() {
        // Spaces are ignored. Ten digits without a leading 0 pass, but nine digits after a 0 are
        // too short.
        assertTrue(InputValidator.isPhoneNumberValid("0781 234 5678"))
        assertTrue(InputValidator.isPhoneNumberValid("7812345678"))
        assertFalse(InputValidator.isPhoneNumberValid("078123456"))
        assertFalse(InputValidator.isPhoneNumberValid(""))
        // Normalising drops the spaces and adds the leading 0: "781 234 5678" becomes
        // "07812345678".
        assertEquals("07812345678", InputValidator.normalizePhoneNumber("781 234 5678"))
    }

    @Test
    fun phoneFieldIsGroupedAsTyped() {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.addTextChangedListener(InputValidator.createPhoneTextWatcher())
        // The watcher inserts spaces after the 4th and 7th digits, and the grouped text must still
        // validate.
        field.setText("07812345678")
        assertEquals("0781 234 5678", field.text.toString())
        assertTrue(InputValidator.isPhoneNumberValid(field.text.toString()))
    }
}
