/*
 * Shows password errors only after the user leaves the field. Losing focus validates the password
 * text, and gaining focus clears any error on the password box.
 */
package app.onboarding

import android.view.View
import com.melsalia.databinding.FragmentMbbPasswordBinding
import com.melsalia.iq.broadband.ui.onboarding.MbbPasswordFragment
import app.validation.InputValidator
import app.ui.helpers.getTrimmedText

class PasswordFocusChangeListener(
    private val binding: FragmentMbbPasswordBinding,
    private val fragment: MbbPasswordFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            InputValidator.clearError(binding.boxPwd)
        } else {
            val pass = binding.inputPwd.getTrimmedText()
            // validatePassword gets the text exactly as getTrimmedText returns it.
            fragment.validatePassword(pass)
        }
    }
}
