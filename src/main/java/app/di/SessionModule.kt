/*
 * Provides the biometric helper and the testing manager. BiometricUtil is unscoped, so each
 * injection gets a new BiometricAuthManager, but all of them share the singleton biometric
 * DataStore from StorageModule and so see one stored credential. The TestingManager is a single
 * app-wide instance built from the application context.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import app.testing.TestingManagerImpl
import biometric.auth.BiometricAuthManager
import com.melsalia.iq.broadband.BiometricCredential
import com.melsalia.iq.broadband.extra.biometric.BiometricUtil
import com.selroza.testingmanagersdk.TestingManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SessionModule {

    @Provides
    fun provideBiometricManager(
        @ApplicationContext context: Context,
        credentialStore: DataStore<BiometricCredential>,
    ): BiometricUtil = BiometricAuthManager(context, credentialStore)

    @Provides
    @Singleton
    fun provideTestingManager(@ApplicationContext context: Context): TestingManager = TestingManagerImpl(context)
}
