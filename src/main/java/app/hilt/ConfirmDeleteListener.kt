/*
 * Dialog button handler that dismisses the dialog first, then asks the fragment's view model to
 * delete the account.
 */
package app.hilt

import android.content.DialogInterface
import com.melsalia.iq.broadband.ui.delete_acc.DeleteAccFragment

/** Deletes the account once the user confirmed. */
class ConfirmDeleteListener(private val fragment: DeleteAccFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.viewModel.deleteAccount()
    }
}
