/*
 * Defines the ViewModel-level subcomponent, a child of ActivityRetainedC, from which Hilt
 * ViewModels are constructed. Its entry point gives the library a map of ViewModel providers built
 * from the BindsModule entries below, and the Hilt factory looks up this map when a screen
 * requests a ViewModel. ViewModelScoped bindings are shared only within one component instance.
 */
package com.melsalia.iq.broadband;

import com.melsalia.iq.broadband.di.RepositoryModule;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Installing RepositoryModule here makes its bindings visible to this component but not to
 * ActivityC or FragmentC, which are not its descendants. Each BindsModule pairs with a KeyModule
 * in ActivityRetainedC.
 */
@Subcomponent(
    modules = {
      com.melsalia.iq.broadband.ui.add_device.AddDeviceViewModel_HiltModules.BindsModule.class,
      com.melsalia.iq.broadband.ui.device_pwd.ChangeDevicePWDViewModel_HiltModules.BindsModule.class,
      com.melsalia.iq.broadband.ui.check_pwd.CheckPWDViewModel_HiltModules.BindsModule.class,
      com.melsalia.iq.broadband.ui.dashboard.DashboardViewModel_HiltModules.BindsModule.class,
      app.hilt.ViewModelModule.class,
      app.nav.devicename.ViewModelModule06.class,
      com.melsalia.iq.broadband.ui.device_settings.DeviceSettingsViewModel_HiltModules.BindsModule.class,
      app.gifts.ViewModelModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      com.melsalia.iq.broadband.ui.login.LoginViewModel_HiltModules.BindsModule.class,
      com.melsalia.iq.broadband.ui.manage_devices.ManageDeviceViewModel_HiltModules.BindsModule.class,
      com.melsalia.iq.broadband.ui.manage_subscriptions.ManageSubscriptionsViewModel_HiltModules.BindsModule.class,
      com.melsalia.iq.broadband.ui.offer_dialog.OfferBottomSheetViewModel_HiltModules.BindsModule.class,
      app.onboarding.ViewModelHiltModule.class,
      app.profile.ViewModelBindingModule.class,
      com.melsalia.iq.broadband.ui.recharge.RechargeViewModel_HiltModules.BindsModule.class,
      com.melsalia.iq.broadband.ui.remove_device.RemoveDeviceViewModel_HiltModules.BindsModule.class,
      RepositoryModule.class
    }
)
@ViewModelScoped
public abstract class BaseApplication_HiltComponents$ViewModelC
    implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  // Library code builds one component per ViewModel through this builder and passes in that
  // ViewModel's SavedStateHandle.
  @Subcomponent.Builder
  public interface Builder extends ViewModelComponentBuilder {}
}
