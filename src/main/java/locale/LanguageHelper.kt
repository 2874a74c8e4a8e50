/*
 * Maps the language code saved in preferences to a LanguageType, defaulting to Ar; applyLanguage
 * pushes that locale into the JVM default and the context's resource configuration.
 */
package locale

import android.content.Context
import app.prefs.getPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

/**
 * The language chosen in [com.melsalia.iq.broadband.ui.language.LanguageActivity], stored in the
 * preferences under [PREFERENCE_LANGUAGE].
 */
class LanguageHelper @Inject constructor(@ApplicationContext private val context: Context) {

    val currentLanguage: LanguageType get() = currentLanguage()

    fun currentLanguage(): LanguageType {
        val code = getPreferences(context).getString(PREFERENCE_LANGUAGE, null)
        // A missing key, or a code that no enum value carries such as "fr", falls back to Ar.
        return LanguageType.values().firstOrNull { it.code == code } ?: LanguageType.Ar
    }

    fun getLanguage() = currentLanguage()

    fun getLanguageConfig() = currentLanguage()

    // Puts the chosen language on the resources of the context.
    @Suppress("DEPRECATION")
    fun applyLanguage() {
        val locale = Locale(currentLanguage().code)
        // This changes the process-wide default locale, so later locale-sensitive formatting
        // anywhere in the app follows it.
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    companion object {
        const val PREFERENCE_LANGUAGE = "PREFERENCE_LANGUAGE"
    }
}
