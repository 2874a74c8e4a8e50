package locale

import app.prefs.getPreferences
import app.prefs.putValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LanguageHelperTest {

    @Test
    fun chosenLanguageIsStoredAndAppliedToResources() {
        val context = RuntimeEnvironment.getApplication()
        // As LanguageActivity saves the choice
        putValue(getPreferences(context), LanguageHelper.PREFERENCE_LANGUAGE, LanguageType.Ku.code)
        val helper = LanguageHelper(context)
        helper.applyLanguage()
        assertEquals(LanguageType.Ku, LanguageHelper(context).currentLanguage())
        assertEquals("ckb", context.resources.configuration.locales[0].language)
    }
}
