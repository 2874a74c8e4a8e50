/*
 * Backs an in-app testing panel: it keeps labels and callbacks for three actions and two toggles
 * in memory, and reads and writes mock-API, base-URL, toggle and feature-flag settings as
 * preference values. Bind methods must run before showTestingManager, because the dialog receives
 * the labels and callbacks current at that moment. Reads open the "TESTING_MANAGER_PREFERENCES"
 * file directly, while writes go through putValue on getPreferences(context). Feature flag states
 * live under the flag name with the prefix attached, and one stored switch gates whether any flag
 * counts as overridden.
 */
package app.testing

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.prefs.getPreferences
import app.prefs.getPrefixedEntries
import app.prefs.putValue
import com.selroza.testingmanagersdk.TestingManager

/**
 * The in-app [TestingManager] implementation.
 *
 * Feature flag overrides are stored under keys prefixed with "FO#$# ".
 *
 * @param context The application's context.
 */
class TestingManagerImpl(val context: Context) : TestingManager {

    private var actionOneText: String? = null
    private var actionTwoText: String? = null
    private var actionThreeText: String? = null
    private var toggleText: String? = null
    private var toggleTwoText: String? = null
    private var dialog: TestingControlDialog? = null
    /**
     * Fixed at false, so isFeatureOverrideEnabled and isFeatureOverrideAllowed return false
     * whatever is stored.
     */
    private val featureOverrideAllowed: Boolean = false
    private val featureBaseUrlEnabled: Boolean = false
    /**
     * Names supplied by bindFeatures, kept exactly as given, including an empty list or
     * duplicates.
     */
    private var features: List<String> = listOf()
    private val apiMockVersionKey = "testing.manager.api.mock.version"
    private val mockApiEnabledKey = "testing.manager.api.mock.enabled"
    private val baseUrlEnabledKey = "testing.manager.base.url.enabled"
    private val baseUrlKey = "testing.manager.get.base.url"
    private var actionOne: () -> Unit = NoOpSupplierA
    private var actionTwo: () -> Unit = NoOpSupplierB
    private var actionThree: () -> Unit = NoOpSupplierC
    private var toggleAction: (Boolean) -> Unit = NoOpBooleanConsumerA
    private var toggleTwoAction: (Boolean) -> Unit = NoOpBooleanConsumerB
    /**
     * Preference keys for the two toggles; bindToggle and bindToggleTwo replace them, after which
     * reads and writes use the new key while any value under the old key stays in storage.
     */
    private var toggleKey: String = "key.toggle.preference"
    private var toggleTwoKey: String = "key.toggleTow.preference"
    private val featureOverrideKey = "testing.manager.feature.override.enabled"

    /**
     * Stores the label and callback for the first dialog action; a later call overwrites both, but
     * a dialog already shown keeps what it was given.
     */
    override fun bindActionOne(actionText: String, callback: () -> Unit) {
        this.actionOneText = actionText
        this.actionOne = callback
    }

    override fun bindActionThree(actionText: String, callback: () -> Unit) {
        this.actionThreeText = actionText
        this.actionThree = callback
    }

    override fun bindActionTwo(actionText: String, callback: () -> Unit) {
        this.actionTwoText = actionText
        this.actionTwo = callback
    }

    /**
     * Besides label and callback, this switches the preference key used by getToggleState and
     * setToggleState.
     */
    override fun bindToggle(
        actionText: String,
        keyTogglePreference: String,
        callback: (Boolean) -> Unit
    ) {
        this.toggleText = actionText
        this.toggleAction = callback
        this.toggleKey = keyTogglePreference
    }

    override fun bindToggleTwo(
        actionText: String,
        keyTogglePreference: String,
        callback: (Boolean) -> Unit
    ) {
        this.toggleTwoText = actionText
        this.toggleTwoAction = callback
        this.toggleTwoKey = keyTogglePreference
    }

    /**
     * Returns VALUE_API_MOCK regardless of any stored setting.
     */
    override fun getApiMockType(): ApiMode {
        return ApiMode.VALUE_API_MOCK
    }

    override fun getApiMockVersion(): String {
        val sharedPrefs =
            context.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
        // A missing key yields the empty-string default.
        return sharedPrefs.getString(apiMockVersionKey, "") as String
    }

    override fun setApiMockVersion(version: String?) {
        putValue(getPreferences(context), apiMockVersionKey, version)
    }

    override fun getBaseUrl(): String {
        val sharedPrefs =
            context.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
        return sharedPrefs.getString(baseUrlKey, "") as String
    }

    override fun getFeatureFlagState(featureFlag: String): Boolean {
        val sharedPrefs =
            context.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
        // Example: flag "login" is read from the prefix followed by "login"; if that key is absent
        // the result is false.
        return sharedPrefs.getBoolean("FO#\$# " + featureFlag, false)
    }

    override fun getToggleState(): Boolean {
        val sharedPrefs =
            context.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
        return sharedPrefs.getBoolean(toggleKey, false)
    }

    override fun getToggleTwoState(): Boolean {
        val sharedPrefs =
            context.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
        return sharedPrefs.getBoolean(toggleTwoKey, false)
    }

    override fun isBaseUrlOverride(): Boolean {
        val sharedPrefs =
            context.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
        return sharedPrefs.getBoolean(baseUrlEnabledKey, false)
    }

    /**
     * True only when the stored override switch is on and the prefixed flag name is a key in the
     * map from getPrefixedEntries; a flag stored as false still counts as overridden, because
     * presence rather than value is checked.
     */
    override fun isFeatureOverride(featureFlag: String): Boolean {
        return getPreferences(context).getBoolean(
            featureOverrideKey,
            false
        ) && getPrefixedEntries(getPreferences(context)).containsKey("FO#\$# " + featureFlag)
    }

    override fun isFeatureOverrideEnabled(): Boolean {
        val sharedPrefs =
            context.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
        // Both the stored switch and featureOverrideAllowed must be true.
        return sharedPrefs.getBoolean(featureOverrideKey, false) && featureOverrideAllowed
    }

    override fun isMockApiEnabled(): Boolean {
        val sharedPrefs =
            context.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
        return sharedPrefs.getBoolean(mockApiEnabledKey, false)
    }

    override fun removeFeatureFlagOverride(featureFlag: String) {
        val sharedPrefs =
            context.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
        val sharedPrefsEditor = sharedPrefs.edit()
        // Deleting the prefixed key makes isFeatureOverride false and getFeatureFlagState fall
        // back to false for this flag.
        sharedPrefsEditor.remove("FO#\$# " + featureFlag)
        // apply writes asynchronously and reports no failure to the caller.
        sharedPrefsEditor.apply()
    }

    override fun setBaseURL(baseURL: String) {
        putValue(getPreferences(context), baseUrlKey, baseURL)
    }

    override fun setBaseURLOverrideEnabled(enabled: Boolean) {
        putValue(getPreferences(context), baseUrlEnabledKey, enabled)
    }

    override fun setFeatureFlagState(featureFlag: String, state: Boolean) {
        putValue(getPreferences(context), "FO#\$# " + featureFlag, state)
    }

    override fun setFeatureOverrideState(state: Boolean) {
        putValue(getPreferences(context), featureOverrideKey, state)
    }

    override fun setMockApiState(enabled: Boolean) {
        putValue(getPreferences(context), mockApiEnabledKey, enabled)
    }

    override fun setToggleState(state: Boolean) {
        putValue(getPreferences(context), toggleKey, state)
    }

    override fun setToggleTwoState(state: Boolean) {
        putValue(getPreferences(context), toggleTwoKey, state)
    }

    override fun showTestingManager(fragmentManager: FragmentManager) {
        // Only one dialog at a time: further calls return immediately until the dismiss callback
        // clears this field.
        if (dialog != null) {
            return
        }
        dialog = TestingControlDialog()
        // Snapshots the current bindings, so binds made after this call do not reach the dialog
        // being opened.
        val actionTextOne = actionOneText
        val actionRunnableOne = actionOne
        val actionTextTwo = actionTwoText
        val actionRunnableTwo = actionTwo
        val actionTextThree = actionThreeText
        val actionRunnableThree = actionThree
        val actionText = toggleText
        val actionRunnable = toggleAction
        val actionRunnableTwoBool = toggleTwoAction
        val actionTextTwoBool = toggleTwoText
        dialog?.apply {
            // The dialog gets this instance so it can read and write settings through it; the
            // toggle keys are not passed and stay resolved here.
            testingManager = this@TestingManagerImpl
            option1Text = actionTextOne
            option1Action = actionRunnableOne
            option2Text = actionTextTwo
            option2Action = actionRunnableTwo
            option3Text = actionTextThree
            option3Action = actionRunnableThree
            toggleOneText = actionText
            toggleOneAction = actionRunnable
            toggleTwoText = actionTextTwoBool
            toggleTwoAction = actionRunnableTwoBool
            // Clearing the reference on dismiss is what lets the next showTestingManager call open
            // a new dialog.
            onDismissCallback = {
                this@TestingManagerImpl.dialog = null
            }
        }
        dialog?.show(fragmentManager, null)
    }

    override fun bindFeatures(features: List<String>) {
        this.features = features
    }

    override fun getFeatureFlagsOverride(): Map<String, Boolean> {
        // The same map isFeatureOverride checks for presence of a flag.
        return getPrefixedEntries(getPreferences(context))
    }

    override fun getFeatures(): List<String> {
        return this.features
    }

    override fun isFeatureBaseURLEnabled(): Boolean {
        // Fixed false value, not read from preferences.
        return featureBaseUrlEnabled
    }

    override fun isFeatureOverrideAllowed(): Boolean {
        return featureOverrideAllowed
    }
}
