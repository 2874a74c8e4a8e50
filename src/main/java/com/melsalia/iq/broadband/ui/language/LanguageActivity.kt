/*
 * Lets the user pick the app language from three rows and then apply it. setupViews reads the
 * applied language into selectedLanguage and draws the list. Each row tap updates
 * selectedLanguage, redraws the list, and enables the change button only when the pick differs
 * from the applied language. Pressing that button stores the picked code in preferences, applies
 * it, returns RESULT_OK and closes the screen.
 */
package com.melsalia.iq.broadband.ui.language

import android.app.Activity
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import app.navigation.BaseActivity
import com.melsalia.databinding.ActivityLanguageBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.language.models.languageModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import app.ui.helpers.clicks
import javax.inject.Inject
import locale.LanguageHelper
import locale.LanguageType
import app.prefs.getPreferences
import app.prefs.putValue

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>() {

    @Inject
    lateinit var appInfo: LanguageHelper

    /**
     * The pending choice, kept apart from the applied language that appInfo returns; the Ar start
     * value is replaced in setupViews before the first render.
     */
    var selectedLanguage = LanguageType.Ar
    override val version = "2.8"

    override fun setupViews() {
        setToolbarTitle(R.string.scr_2_8_0_header)
        setupToolbar()
        selectedLanguage = appInfo.currentLanguage()
        renderLanguages()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts as back, and returning true marks the item as handled.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Rebuilds all three rows. selected marks the pending choice and currentLanguage marks the
     * applied one, so both can show at once. For example, with En applied, tapping Ku gives Ku the
     * check mark while En stays highlighted, and the button is enabled; tapping En again disables
     * it.
     */
    fun renderLanguages() {
        val currentSelectedLanguage = appInfo.currentLanguage()
        binding.languages.withModels {
            LanguageType.Ar.let {
                languageModel {
                    // Fixed ids let Epoxy match each row across rebuilds.
                    id("ar")
                    languageType(LanguageType.Ar)
                    selected(selectedLanguage == LanguageType.Ar)
                    currentLanguage(currentSelectedLanguage == LanguageType.Ar)
                    onClick { _ ->
                        selectedLanguage = LanguageType.Ar
                        renderLanguages()
                        binding.actionChange.isEnabled = appInfo.currentLanguage() != selectedLanguage
                    }
                }
            }

            LanguageType.Ku.let {
                languageModel {
                    id("ku")
                    languageType(LanguageType.Ku)
                    selected(selectedLanguage == LanguageType.Ku)
                    currentLanguage(currentSelectedLanguage == LanguageType.Ku)
                    onClick { _ ->
                        selectedLanguage = LanguageType.Ku
                        renderLanguages()
                        binding.actionChange.isEnabled = appInfo.currentLanguage() != selectedLanguage
                    }
                }
            }

            LanguageType.En.let {
                languageModel {
                    id("en")
                    languageType(LanguageType.En)
                    selected(selectedLanguage == LanguageType.En)
                    currentLanguage(currentSelectedLanguage == LanguageType.En)
                    onClick { _ ->
                        selectedLanguage = LanguageType.En
                        renderLanguages()
                        binding.actionChange.isEnabled = appInfo.currentLanguage() != selectedLanguage
                    }
                }
            }
        }
    }

    override fun setupListeners() {
        // Collected in lifecycleScope, so the listener stops with the activity's lifecycle.
        binding.actionChange.clicks {
            putValue(getPreferences(this@LanguageActivity), LanguageHelper.PREFERENCE_LANGUAGE, selectedLanguage.code)
            appInfo.applyLanguage()
            // RESULT_OK tells the caller that the language was changed.
            setResult(Activity.RESULT_OK)
            finish()
        }.launchIn(lifecycleScope)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
