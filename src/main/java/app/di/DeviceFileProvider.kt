package app.di

import android.content.Context
import java.io.File

/**
 * The path is relative to filesDir and must differ from the user and biometric store paths.
 */
class DeviceFileProvider(private val context: Context) : () -> File {
    override fun invoke() =
        File(context.filesDir, "datastore/device.pb")
}
