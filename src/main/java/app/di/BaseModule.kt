/*
 * Binds interfaces to their concrete classes for the singleton component. The encryption manager
 * and the connection manager are scoped as singletons. The router managers are bound without a
 * scope and are told apart by qualifiers: two as AVXAVManagerInterface and five as DeviceManager.
 * Because several bindings share one interface type, a consumer reaches each of these bindings
 * only by naming its qualifier.
 */
package app.di

import app.devicelogin.WifiDeviceConnectionManager
import com.melsalia.iq.broadband.di.AVX022Manager
import com.melsalia.iq.broadband.di.AVX026Manager
import com.melsalia.iq.broadband.di.AVX144Manager
import com.melsalia.iq.broadband.di.AVX718Manager
import com.melsalia.iq.broadband.di.AVXAVManager
import com.melsalia.iq.broadband.di.HuaweiManager
import com.melsalia.iq.broadband.di.MockDeviceManager
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManager
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManagerImpl
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import com.melsalia.iq.broadband.extra.network.devcies.AVXAVManagerInterface
import com.melsalia.iq.broadband.extra.network.devcies.DeviceManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import device.Avx022Manager
import device.Avx026Manager
import device.Avx144DeviceManager
import device.Avx718DeviceManager
import device.AvxDeviceManager
import device.HuaweiDeviceManager
import device.MockRouterDeviceManager
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class BaseModule {

    @Binds
    @Singleton
    abstract fun bindEncryptionManager(encryptionManager: EncryptionManagerImpl): EncryptionManager

    @Binds
    @Singleton
    abstract fun bindDeviceConnectionManager(deviceConnectionManager: WifiDeviceConnectionManager): DeviceConnectionManager

    @Binds
    @AVX022Manager
    abstract fun bindAvx022Manager(manager: Avx022Manager): AVXAVManagerInterface

    @Binds
    @AVX026Manager
    abstract fun bindAvx026Manager(manager: Avx026Manager): AVXAVManagerInterface

    @Binds
    @AVXAVManager
    abstract fun bindAvxAvManager(manager: AvxDeviceManager): DeviceManager

    @Binds
    @AVX144Manager
    abstract fun bindAvx144Manager(manager: Avx144DeviceManager): DeviceManager

    @Binds
    @HuaweiManager
    abstract fun bindHuaweiManager(manager: HuaweiDeviceManager): DeviceManager

    @Binds
    @AVX718Manager
    abstract fun bindAvx718Manager(manager: Avx718DeviceManager): DeviceManager

    /**
     * A consumer gets the mock manager only by asking for the MockDeviceManager qualifier, the
     * same way it asks for the real ones.
     */
    @Binds
    @MockDeviceManager
    abstract fun bindMockDeviceManager(manager: MockRouterDeviceManager): DeviceManager
}
