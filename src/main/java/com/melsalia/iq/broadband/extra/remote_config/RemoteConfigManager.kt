/*
 * Gives typed reads of remote settings by RemoteConfigKey, plus a refreshConfig call that takes
 * and returns nothing.
 */
package com.melsalia.iq.broadband.extra.remote_config

import featureflags.RemoteConfigKey

interface RemoteConfigManager {
    fun getFeatureBool(featureName: RemoteConfigKey): Boolean
    fun getFeatureLong(featureName: RemoteConfigKey): Long
    fun getFeatureDouble(featureName: RemoteConfigKey): Double
    fun getFeatureStr(featureName: RemoteConfigKey): String
    fun refreshConfig()
}
