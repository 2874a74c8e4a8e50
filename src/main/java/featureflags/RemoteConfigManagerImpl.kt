package featureflags

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.melsalia.iq.broadband.extra.remote_config.RemoteConfigManager
import i3.c_2
import i3.h_2
import j3.f_2
import j3.m_2
import k3.a_2
import l2.b

class RemoteConfigManagerImpl : RemoteConfigManager {
    private val remoteConfig: c_2 = FirebaseApp.getInstance().get(h_2::class.java).c()

    override fun refreshConfig() {
        val fetchHandler: ConfigFetchHandler = remoteConfig.e
        // Fetch using the stored minimum fetch interval
        val interval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.i)
        fetchHandler.e.b()
            .j(fetchHandler.c, f_2(fetchHandler, interval))
            .q(androidx.appcompat.view.b.a)
            .r(remoteConfig.b, b(remoteConfig))
    }

    override fun getFeatureBool(featureName: RemoteConfigKey) =
        try {
            (a_2.a(remoteConfig, featureName.key) as m_2).asBoolean()
        } catch (e: Exception) {
            false
        }

    override fun getFeatureDouble(featureName: RemoteConfigKey): Double =
        try {
            (a_2.a(remoteConfig, featureName.key) as m_2).asDouble()
        } catch (e: Exception) {
            0.0
        }

    override fun getFeatureLong(featureName: RemoteConfigKey): Long =
        try {
            (a_2.a(remoteConfig, featureName.key) as m_2).asLong()
        } catch (e: Exception) {
            0
        }

    override fun getFeatureStr(featureName: RemoteConfigKey): String =
        try {
            (a_2.a(remoteConfig, featureName.key) as m_2).asString()
        } catch (e: Exception) {
            ""
        }
}
