package app.hilt

import android.content.DialogInterface
import com.melsalia.iq.broadband.ui.delete_acc.DeleteAccFragment

/** Keeps the account: only closes the confirmation. */
class CancelDialogListener(private val fragment: DeleteAccFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
