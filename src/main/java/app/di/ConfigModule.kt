/*
 * Provides the remote config manager and the feature manager as app-wide singletons.
 */
package app.di

import android.content.Context
import com.melsalia.iq.broadband.extra.feature_manager.FeatureManager
import com.melsalia.iq.broadband.extra.feature_manager.FeatureManagerImpl
import com.melsalia.iq.broadband.extra.remote_config.RemoteConfigManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import featureflags.RemoteConfigManagerImpl
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ConfigModule {

    @Provides
    @Singleton
    fun provideRemoteConfigManager(): RemoteConfigManager = RemoteConfigManagerImpl()

    /**
     * Hilt fills remoteConfigManager from the provider above, so the feature manager reads the
     * same singleton instance as every other consumer.
     */
    @Provides
    @Singleton
    fun provideFeatureManager(@ApplicationContext context: Context, remoteConfigManager: RemoteConfigManager): FeatureManager =
        FeatureManagerImpl(context, remoteConfigManager)
}
