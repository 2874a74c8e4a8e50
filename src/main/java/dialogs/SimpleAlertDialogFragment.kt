/*
 * Confirmation dialog set up through its public properties, which must be set before setupContent
 * copies them into the binding; setupListeners runs each button's optional listener and then
 * dismisses the dialog.
 */
package dialogs

import android.view.View
import app.navigation.BaseBindingDialog
import app.ui.helpers.hide
import com.melsalia.databinding.DialogConfirmationBinding

/** Alert with a title, a message, a positive and an optional negative button; each button also dismisses it. */
class SimpleAlertDialogFragment : BaseBindingDialog<DialogConfirmationBinding>() {
    var title: String? = null
    var message: String? = null
    var positiveButton: String? = null
    var positiveListener: View.OnClickListener? = null
    var negativeButton: String? = null
    var negativeListener: View.OnClickListener? = null

    override fun setupContent() = with(binding) {
        lblTitle.text = title
        lblText.text = message
        actionPositive.text = positiveButton
        // With no negative label, the negative button is hidden rather than shown with empty text.
        if (negativeButton == null) actionNegative.hide() else actionNegative.text = negativeButton
    }

    override fun setupListeners() = with(binding) {
        actionPositive.setOnClickListener {
            positiveListener?.onClick(it)
            // dismissAllowingStateLoss still dismisses after the host has saved its state, where
            // dismiss would throw.
            dismissAllowingStateLoss()
        }
        actionNegative.setOnClickListener {
            negativeListener?.onClick(it)
            dismissAllowingStateLoss()
        }
    }
}
