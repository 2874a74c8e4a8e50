/*
 * Shows a centered dialog that collects an IMSI. Change passes the trimmed input to onImsiSubmit
 * and closes the dialog only when the input is exactly 15 characters. Otherwise it puts an error
 * on the field, and the next edit clears it. Cancel closes the dialog without calling the handler.
 */
package app.dcm

import android.view.Gravity
import app.navigation.BaseBindingDialog
import app.ui.helpers.bindDialogClicks
import app.ui.helpers.bindTextChanges
import app.ui.helpers.getTrimmedText
import com.melsalia.databinding.DialogChangeImsiBinding

class ChangeImsiDialog : BaseBindingDialog<DialogChangeImsiBinding>() {

    companion object {
        private const val NONE = 0;
    }

    /**
     * The default handler discards the value, so a caller that needs the IMSI must assign this
     * before the dialog is shown.
     */
    internal var onImsiSubmit: (String) -> Unit = DefaultImsiHandler

    object DefaultImsiHandler : (String) -> Unit {
        override fun invoke(imsi: String) {}
    }


    override val gravity: Int = Gravity.CENTER

    override fun initData() {

    }

    override fun setupListeners() {
        bindTextChanges(binding.inputImsi) {
            // Any edit clears the length error, so it shows only until the user changes the text.
            binding.inputImsi.error = null
        }

        // An IMSI must be exactly 15 characters long
        bindDialogClicks(binding.actionChange) {
            // Length is checked after trimming. For example, 15 digits with surrounding spaces
            // pass, and 14 digits fail. A null trimmed text fails both tests.
            if ((binding.inputImsi.getTrimmedText()?.isNotEmpty()) == true && (binding.inputImsi.getTrimmedText()?.length == 15)) {
                onImsiSubmit(binding.inputImsi.getTrimmedText())
                dismissAllowingStateLoss()
            } else {
                binding.inputImsi.error = "Imsi length should be 15"
            }
        }

        bindDialogClicks(binding.actionCancel) {
            dismissAllowingStateLoss()
        }

    }
}
