/*
 * Defines the activity-retained Dagger subcomponent, which is the parent of ActivityC and
 * ViewModelC through the two builder modules it lists. Bindings marked ActivityRetainedScoped are
 * created once per instance of this component and shared by every activity and ViewModel component
 * built from it. Its entry points give library code the activity component builder and the
 * retained lifecycle object.
 */
package com.melsalia.iq.broadband;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Each KeyModule listed here has a matching BindsModule in ViewModelC, and each app retained
 * module here has a ViewModel module there. A ViewModel added to one list therefore needs its
 * counterpart added to the other.
 */
@Subcomponent(
    modules = {
      com.melsalia.iq.broadband.ui.add_device.AddDeviceViewModel_HiltModules.KeyModule.class,
      BaseApplication_HiltComponents$ActivityCBuilderModule.class,
      BaseApplication_HiltComponents$ViewModelCBuilderModule.class,
      com.melsalia.iq.broadband.ui.device_pwd.ChangeDevicePWDViewModel_HiltModules.KeyModule.class,
      com.melsalia.iq.broadband.ui.check_pwd.CheckPWDViewModel_HiltModules.KeyModule.class,
      com.melsalia.iq.broadband.ui.dashboard.DashboardViewModel_HiltModules.KeyModule.class,
      app.hilt.ActivityRetainedModule.class,
      app.nav.devicename.ActivityRetainedModule06.class,
      com.melsalia.iq.broadband.ui.device_settings.DeviceSettingsViewModel_HiltModules.KeyModule.class,
      app.gifts.ActivityRetainedModule.class,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      com.melsalia.iq.broadband.ui.login.LoginViewModel_HiltModules.KeyModule.class,
      com.melsalia.iq.broadband.ui.manage_devices.ManageDeviceViewModel_HiltModules.KeyModule.class,
      com.melsalia.iq.broadband.ui.manage_subscriptions.ManageSubscriptionsViewModel_HiltModules.KeyModule.class,
      com.melsalia.iq.broadband.ui.offer_dialog.OfferBottomSheetViewModel_HiltModules.KeyModule.class,
      app.onboarding.ActivityRetainedHiltModule.class,
      app.profile.ActivityRetainedModule.class,
      com.melsalia.iq.broadband.ui.recharge.RechargeViewModel_HiltModules.KeyModule.class,
      com.melsalia.iq.broadband.ui.remove_device.RemoveDeviceViewModel_HiltModules.KeyModule.class
    }
)
@ActivityRetainedScoped
public abstract class BaseApplication_HiltComponents$ActivityRetainedC
    implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
  // Library code calls this builder to create the retained component, then uses that component to
  // build activity components.
  @Subcomponent.Builder
  public interface Builder extends ActivityRetainedComponentBuilder {}
}
