/*
 * Reads typed feature values from the Firebase Remote Config singleton by each RemoteConfigKey's
 * string key, and starts fetch-and-activate on refresh.
 */
package featureflags

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melsalia.iq.broadband.extra.remote_config.RemoteConfigManager
import javax.inject.Inject

class RemoteConfigManagerImpl @Inject constructor() : RemoteConfigManager {
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * The Task from fetchAndActivate is not awaited, so reads made right after this call may still
     * see the previously activated values.
     */
    override fun refreshConfig() {
        // Fetch using the stored minimum fetch interval
        remoteConfig.fetchAndActivate()
    }

    /**
     * Any exception while reading falls back to the type's default, so a failed read looks the
     * same as a parameter set to that value.
     */
    override fun getFeatureBool(featureName: RemoteConfigKey) =
        try {
            remoteConfig.getBoolean(featureName.key)
        } catch (e: Exception) {
            false
        }

    override fun getFeatureDouble(featureName: RemoteConfigKey): Double =
        try {
            remoteConfig.getDouble(featureName.key)
        } catch (e: Exception) {
            0.0
        }

    override fun getFeatureLong(featureName: RemoteConfigKey): Long =
        try {
            remoteConfig.getLong(featureName.key)
        } catch (e: Exception) {
            0
        }

    override fun getFeatureStr(featureName: RemoteConfigKey): String =
        try {
            remoteConfig.getString(featureName.key)
        } catch (e: Exception) {
            ""
        }
}
