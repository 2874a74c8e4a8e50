/*
 * Creates one Tink AEAD primitive and three encrypted proto DataStores that all use it. Each store
 * pairs a serializer from app.datastore with a file provider from this package, so each store has
 * its own file under files/datastore. Hilt resolves the Aead parameter before it builds any store.
 * The stores are singletons because DataStore allows only one active instance per file.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import app.datastore.BiometricCredentialSerializer
import app.datastore.DeviceCredentialSerializer
import app.datastore.UserCredentialSerializer
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.RegistryConfiguration
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.melsalia.iq.broadband.BiometricCredential
import com.melsalia.iq.broadband.DeviceCredential
import com.melsalia.iq.broadband.UserCredential
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class StorageModule {

    // The AES-256-GCM keyset is kept in the app's preferences without a master key (no Android keystore needed).
    @Provides
    @Singleton
    fun provideAead(@ApplicationContext context: Context): Aead {
        // Registers Tink's AEAD key types. This must happen before the keyset is generated or
        // loaded, and before getPrimitive.
        AeadConfig.register()
        // On first run the builder generates a keyset from the template and stores it as
        // credential_keyset in the credential_keyset_prefs file. Later runs load that keyset. If
        // those preferences are lost, a new key is made, the existing credential files no longer
        // decrypt, and readFrom reports them as corrupt.
        return AndroidKeysetManager.Builder()
            .withSharedPref(context, "credential_keyset", "credential_keyset_prefs")
            .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            .build().keysetHandle.getPrimitive(RegistryConfiguration.get(), Aead::class.java)
    }

    @Provides
    @Singleton
    fun provideUserCredentialStore(@ApplicationContext context: Context, aead: Aead): DataStore<UserCredential> =
        DataStoreFactory.create(UserCredentialSerializer(aead), produceFile = UserFileProvider(context))

    @Provides
    @Singleton
    fun provideDeviceCredentialStore(@ApplicationContext context: Context, aead: Aead): DataStore<DeviceCredential> =
        DataStoreFactory.create(DeviceCredentialSerializer(aead), produceFile = DeviceFileProvider(context))

    @Provides
    @Singleton
    fun provideBiometricCredentialStore(@ApplicationContext context: Context, aead: Aead): DataStore<BiometricCredential> =
        DataStoreFactory.create(BiometricCredentialSerializer(aead), produceFile = BiometricFileProvider(context))
}
