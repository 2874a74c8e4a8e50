package com.melsalia.iq.broadband;

import androidx.datastore.core.DataStore;

import app.devicelogin.WifiDeviceConnectionManager;
import app.di.AnalyticsModule;
import app.di.CacheModule;
import app.di.ConfigModule;
import app.di.NetworkModule;
import app.di.SessionModule;
import app.di.StorageModule;
import app.network.avx144.Avx144WifiSettingsDataSource;
import app.wifi.WifiSettingsApiClient;

import auth.session.SessionManager;

import avx022net.Avx022Client;

import cache.MemoryCache;

import com.google.crypto.tink.Aead;
import com.melsalia.iq.broadband.data.db.AppDataBase;
import com.melsalia.iq.broadband.data.db.user.UserDao;
import com.melsalia.iq.broadband.extra.biometric.BiometricUtil;
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManager;
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManagerImpl;
import com.melsalia.iq.broadband.extra.feature_manager.FeatureManager;
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager;
import com.melsalia.iq.broadband.extra.remote_config.RemoteConfigManager;
import com.selroza.testingmanagersdk.TestingManager;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import databalance.DataBalanceUtil;

import device.Avx022Manager;
import device.Avx026Manager;
import device.Avx144DeviceManager;
import device.Avx718DeviceManager;
import device.AvxDeviceManager;
import device.HuaweiDeviceManager;
import device.MockRouterDeviceManager;

import di.DispatcherProvider;

import huawei.api.HuaweiApiService;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root singleton component. Each module is instantiated once per component, and singleton bindings
 * are cached in the providers below.
 */
public final class DaggerApplicationComponent extends BaseApplication_HiltComponents$SingletonC {
  public final ApplicationContextModule applicationModule;

  public final AnalyticsModule analyticsModule = new AnalyticsModule();

  public final CacheModule cacheModule = new CacheModule();

  public final ConfigModule configModule = new ConfigModule();

  public final NetworkModule networkModule = new NetworkModule();

  public final SessionModule sessionModule = new SessionModule();

  public final StorageModule storageModule = new StorageModule();

  public final DaggerApplicationComponent singletonCImpl = this;

  public Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public Provider<FeatureManager> featureManagerProvider;

  public Provider<MemoryCache> memCacheProvider;

  public Provider<Aead> aeadProvider;

  public Provider<DataStore<UserCredential>> userCredentialStoreProvider;

  public Provider<DataStore<DeviceCredential>> deviceCredentialStoreProvider;

  public Provider<DataStore<BiometricCredential>> biometricCredentialStoreProvider;

  public Provider<AppDataBase> appDataBaseProvider;

  public Provider<Moshi> moshiProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<Retrofit> mbbRetrofitProvider;

  public Provider<Retrofit> deviceRetrofitJSONProvider;

  public Provider<Retrofit> deviceRetrofit022XMLProvider;

  public Provider<Retrofit> deviceRetrofit026XMLProvider;

  public Provider<Retrofit> deviceRetrofitHuaweiXMLProvider;

  public Provider<EncryptionManager> encryptionManagerProvider;

  public Provider<DeviceConnectionManager> deviceConnectionManagerProvider;

  public Provider<DataBalanceUtil> dataBalanceUtilProvider;

  public Provider<TestingManager> testingManagerProvider;

  public DaggerApplicationComponent(ApplicationContextModule applicationModule) {
    this.applicationModule = applicationModule;

    // Every provider field is null until this runs, so no binding can be requested before the
    // constructor finishes.
    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.remoteConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
    this.featureManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
    this.memCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
    this.aeadProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
    this.userCredentialStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
    this.deviceCredentialStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
    this.biometricCredentialStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
    this.appDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
    this.moshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
    this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
    this.mbbRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
    this.deviceRetrofitJSONProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
    this.deviceRetrofit022XMLProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
    this.deviceRetrofit026XMLProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
    this.deviceRetrofitHuaweiXMLProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
    this.encryptionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
    this.deviceConnectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
    this.dataBalanceUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
    this.testingManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
  }

  @Override
  public void injectBaseApplication(BaseApplication baseApplication) {
    // This is the first request for remoteConfigManagerProvider, so case 0 builds the singleton
    // here.
    baseApplication.remoteConfigManager = remoteConfigManagerProvider.get();
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Empty: nothing disables the fragment getContext fix, so contextNeedsFix stays false and
    // fragment getContext returns null once detached.
    return Collections.<Boolean>emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedBuilderImpl(singletonCImpl);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceBuilderImpl(singletonCImpl);
  }

  public static BiometricUtil provideBiometricManager(DaggerApplicationComponent component) {
    // Not cached: every call builds a new BiometricUtil around the singleton biometric store.
    return component.sessionModule.provideBiometricManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.biometricCredentialStoreProvider.get());
  }

  public static UserDao provideUserDao(DaggerApplicationComponent component) {
    // Not cached; each call asks the singleton database for a DAO.
    return component.cacheModule.provideUserDao(component.appDataBaseProvider.get());
  }

  public static Avx022Manager createAvx022Manager(DaggerApplicationComponent component) {
    // Each call creates a new client and manager. The Retrofit instances, encryption manager and
    // device credential store are shared singletons.
    return new Avx022Manager(new Avx022Client(component.deviceRetrofit022XMLProvider.get(), component.deviceRetrofitJSONProvider.get()), component.encryptionManagerProvider.get(), component.deviceCredentialStoreProvider.get());
  }

  public static Avx026Manager createAvx026Manager(DaggerApplicationComponent component) {
    return new Avx026Manager(component.deviceRetrofit026XMLProvider.get(), component.encryptionManagerProvider.get(), component.deviceCredentialStoreProvider.get());
  }

  public static AvxDeviceManager createAvxDeviceManager(DaggerApplicationComponent component) {
    // Builds a fresh 022 and 026 manager each time. Through case 16 this happens once per
    // component.
    return new AvxDeviceManager(createAvx022Manager(component), createAvx026Manager(component));
  }

  public static Avx144DeviceManager createAvx144DeviceManager(DaggerApplicationComponent component) {
    return new Avx144DeviceManager(new Avx144WifiSettingsDataSource(component.deviceRetrofitJSONProvider.get()), component.encryptionManagerProvider.get(), component.deviceCredentialStoreProvider.get());
  }

  public static HuaweiDeviceManager createHuaweiDeviceManager(DaggerApplicationComponent component) {
    return new HuaweiDeviceManager(new HuaweiApiService(component.deviceRetrofitHuaweiXMLProvider.get()), component.encryptionManagerProvider.get(), component.deviceCredentialStoreProvider.get());
  }

  public static Avx718DeviceManager createAvx718DeviceManager(DaggerApplicationComponent component) {
    return new Avx718DeviceManager(new WifiSettingsApiClient(component.deviceRetrofitJSONProvider.get()), component.encryptionManagerProvider.get(), component.deviceCredentialStoreProvider.get());
  }

  /**
   * Serves every singleton binding of this component, choosing the construction by id.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerApplicationComponent component;

    public final int id;

    public SwitchingProvider(DaggerApplicationComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: {
          return (T) component.configModule.provideRemoteConfigManager();
        }
        case 1: {
          // Depends on case 0; asking for the feature manager first builds the remote config
          // manager too.
          return (T) component.configModule.provideFeatureManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.remoteConfigManagerProvider.get());
        }
        case 2: {
          return (T) new MemoryCache();
        }
        case 3: {
          return (T) component.storageModule.provideAead(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
        }
        case 4: {
          // Cases 4–6 share the single Aead from case 3, so all three credential stores use the
          // same key material.
          return (T) component.storageModule.provideUserCredentialStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.aeadProvider.get());
        }
        case 5: {
          return (T) component.storageModule.provideDeviceCredentialStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.aeadProvider.get());
        }
        case 6: {
          return (T) component.storageModule.provideBiometricCredentialStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.aeadProvider.get());
        }
        case 7: {
          return (T) component.cacheModule.provideDataBase(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
        }
        case 8: {
          return (T) component.networkModule.provideMoshi();
        }
        case 9: {
          // Builds its own SessionManager instead of using createSessionManager, but over the same
          // singleton stores.
          return (T) component.networkModule.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), new SessionManager(component.userCredentialStoreProvider.get(), component.memCacheProvider.get()));
        }
        case 10: {
          // Needs cases 9 and 8, so the first Retrofit request also builds the HTTP client and
          // Moshi.
          return (T) component.networkModule.provideRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.okHttpClientProvider.get(), component.moshiProvider.get());
        }
        case 11: {
          return (T) component.networkModule.provideDeviceRetrofitJSON(component.moshiProvider.get());
        }
        case 12: {
          return (T) component.networkModule.provideDeviceRetrofit022XML();
        }
        case 13: {
          return (T) component.networkModule.provideDeviceRetrofit026XML();
        }
        case 14: {
          return (T) component.networkModule.provideDeviceRetrofitHuaweiXML();
        }
        case 15: {
          return (T) new EncryptionManagerImpl();
        }
        case 16: {
          // Builds every device manager at once and keeps them for the component's life because
          // this provider is cached.
          return (T) new WifiDeviceConnectionManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), DispatcherProvider.provideDispatcher(), DaggerApplicationComponent.createAvxDeviceManager(component), DaggerApplicationComponent.createAvx144DeviceManager(component), DaggerApplicationComponent.createHuaweiDeviceManager(component), new MockRouterDeviceManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)), DaggerApplicationComponent.createAvx718DeviceManager(component), component.encryptionManagerProvider.get());
        }
        case 17: {
          return (T) new DataBalanceUtil(DispatcherProvider.provideDispatcher(), component.memCacheProvider.get());
        }
        case 18: {
          return (T) component.sessionModule.provideTestingManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
        }
        // An unmapped id fails only on its first get(), not when the provider is created.
        default: throw new AssertionError(id);
      }
    }
  }
}
