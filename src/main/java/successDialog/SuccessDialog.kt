/*
 * Dialog with no content or listeners of its own. Its only behaviour is calling onDismissed after
 * the base dismissal handling, whatever caused the dismissal.
 */
package successDialog

import android.content.DialogInterface
import com.melsalia.databinding.DialogSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessDialog : Hilt_SuccessDialog<DialogSuccessBinding>() {
    var onDismissed: () -> Unit = {}

    override val version: String = "6.0"

    override fun loadContent() {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }

    override fun bindListeners() {}
}
