/*
 * Writes Fotoapparat log messages to Android's debug log under the tag "Fotoapparat".
 */
package app.logging

import android.util.Log
import io.fotoapparat.log.Logger

class AndroidLogger : Logger {
    override fun log(message: String) {
        Log.d("Fotoapparat", message)
    }
}
