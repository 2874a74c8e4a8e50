/*
 * Singleton logger that forwards to android.util.Log; its one mutable tag is shared by every
 * caller, so a call to tag changes the tag of all later messages.
 */
package logging

import android.util.Log

/**
 * The app's logger: messages go to Logcat under the last tag set.
 */
object AppLogging {
    private var tag = "AppLogging"

    val logger: AppLogging get() = this

    fun tag(tag: String) {
        this.tag = tag
    }

    fun log(message: String) {
        Log.d(tag, message)
    }

    fun log(e: Throwable?) {
        Log.d(tag, e?.message, e)
    }

    /**
     * Formats with the default locale, which LanguageHelper.applyLanguage replaces.
     */
    fun logFormat(format: String, vararg args: Any?) = log(String.format(format, *args))

    fun warn(message: String) {
        Log.w(tag, message)
    }

    fun error(message: String) {
        Log.e(tag, message)
    }

    fun error(e: Throwable?) {
        Log.e(tag, e?.message, e)
    }

    fun logError(e: Throwable?) = error(e)
}
