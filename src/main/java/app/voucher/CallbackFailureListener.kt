/*
 * On failure, hands the callback an empty string, then prints the stack trace.
 */
package app.voucher

import com.google.android.gms.tasks.OnFailureListener

class CallbackFailureListener(private val callback: (String) -> Unit) : OnFailureListener {

    override fun onFailure(it: Exception) {
        callback("")
        it.printStackTrace()
    }
}
