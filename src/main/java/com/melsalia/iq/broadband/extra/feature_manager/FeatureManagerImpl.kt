package com.melsalia.iq.broadband.extra.feature_manager

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import app.version.FixVersion
import com.melsalia.iq.broadband.extra.remote_config.RemoteConfigManager
import dagger.hilt.android.qualifiers.ApplicationContext
import featureflags.RemoteConfigKey
import javax.inject.Inject

/**
 * Reads each [FixVersion] from the remote config key of the same name: a fix version is enabled
 * when the installed version is older than it, the order link when it is set.
 */
class FeatureManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteConfigManager: RemoteConfigManager,
) : FeatureManager {

    private fun key(feature: FixVersion) = RemoteConfigKey.valueOf(feature.name)

    override fun isFeatureEnabled(feature: FixVersion): Boolean = when (feature) {
        FixVersion.MBB_ORDER_LINK -> getFeatureStr(feature).isNotEmpty()
        else -> remoteConfigManager.getFeatureLong(key(feature)) > PackageInfoCompat.getLongVersionCode(
            context.packageManager.getPackageInfo(context.packageName, 0)
        )
    }

    override fun getFeatureStr(feature: FixVersion): String = remoteConfigManager.getFeatureStr(key(feature))
}
