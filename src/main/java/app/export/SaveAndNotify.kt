/*
 * Writes the request or response body of a transaction, as chosen by the host fragment, to a
 * document URI on the IO dispatcher, then reports success or failure with a short toast.
 */
package app.export

import android.net.Uri
import android.widget.Toast
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.melsalia.iq.broadband.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

internal class SaveAndNotify(
    private val host: ExportFragment,
    private val uri: Uri,
    private val transaction: HttpTransaction
) {

    suspend fun saveAndNotify() {
        // The body part is read before the switch to the IO dispatcher, so the choice is fixed
        // before writing starts.
        val part = host.bodyPart()
        val saved = withContext(Dispatchers.IO) {
            try {
                host.requireContext().contentResolver.openFileDescriptor(uri, "w")?.use {
                    FileOutputStream(it.fileDescriptor).use {
                        // A missing body becomes an IOException, so it is reported as not saved,
                        // like any other write failure.
                        val body = when (part) {
                            BodyPart.Request -> transaction.requestBody
                            BodyPart.Response -> transaction.responseBody
                        } ?: throw IOException("Transaction not ready")

                        body.byteInputStream().copyTo(it)
                    }
                }
                true
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                false
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        }
        // The toast is built after withContext returns, back on the caller's dispatcher.
        Toast.makeText(
            host.context,
            if (saved) R.string.chucker_file_saved else R.string.chucker_file_not_saved,
            Toast.LENGTH_SHORT
        ).show()
    }
}
