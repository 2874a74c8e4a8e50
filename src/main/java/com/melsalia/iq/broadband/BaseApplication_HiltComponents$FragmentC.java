/*
 * Defines the fragment-level Dagger subcomponent, which ActivityC builds for each injected
 * fragment or dialog fragment. Fragment-scoped bindings live as long as one instance, and
 * everything bound by ActivityC and its ancestors is visible here too. It performs member
 * injection for each fragment type whose injector it implements and supplies default ViewModel
 * factories for a fragment. It also exposes a builder for ViewWithFragmentC, so that views created
 * inside a fragment get a component that can reach fragment bindings. Because a fragment's
 * component is built from its host activity's ActivityC, the host must also be an injected
 * activity.
 */
package com.melsalia.iq.broadband;

import com.melsalia.iq.broadband.ui.add_device.AddDeviceFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.change_wifi.ChangeWIfiLandingFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.change_wifi.ChangeWIfiSuccessFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.change_wifi.ChangeWifiNameFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.change_wifi.ChangeWifiPWDFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.check_pwd.CheckPWDFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.choose_device_dialog.ChooseDeviceDialog_GeneratedInjector;
import com.melsalia.iq.broadband.ui.connection_dialog.ConnectionDeviceDialog_GeneratedInjector;
import com.melsalia.iq.broadband.ui.credit_dialog.CreditBottomSheetDialog_GeneratedInjector;
import com.melsalia.iq.broadband.ui.dashboard.DashboardFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.data_dialog.DataBalanceBottomSheetDialog_GeneratedInjector;
import com.melsalia.iq.broadband.ui.delete_acc.DeleteAccFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.device_mode.DeviceModeFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.device_mode.SwitchDeviceModeDialog_GeneratedInjector;
import com.melsalia.iq.broadband.ui.device_pwd.ChangeDevicePwdFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.device_pwd.DevicePwdSuccessFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.device_settings.DeviceSettingsFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.gifts.GiftBottomSheetDialog_GeneratedInjector;
import com.melsalia.iq.broadband.ui.gifts.GiftFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.gifts.ShareGiftFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.login.LoginFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.manage_devices.ManageDevicesFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.manage_subscriptions.ManageSubscriptionsFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.name_icon.DeviceNameIconFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.offer_dialog.OfferBottomSheetDialog_GeneratedInjector;
import com.melsalia.iq.broadband.ui.onboarding.ChangeStandardPWDFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.onboarding.MbbActivateFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.onboarding.MbbPasswordFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.onboarding.OTPFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.onboarding.RegistrationFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.profile.ProfileSettingsFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.profile.UpdateNumberFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.profile.UpdatePwdFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.recharge.RechargeLandingFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.recharge.VoucherPinFragment_GeneratedInjector;
import com.melsalia.iq.broadband.ui.remove_device.RemoveDeviceDialog_GeneratedInjector;
import com.melsalia.iq.broadband.ui.success_dialog.SuccessBottomSheetDialog_GeneratedInjector;
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The only module listed is the builder module that makes ViewWithFragmentC a child of this
 * component. Each injector interface adds an inject method for one fragment or dialog type, so a
 * new injected fragment needs its injector on this list. The two remaining entry points let
 * library code fetch fragment ViewModel factories and the view-with-fragment builder from a
 * fragment component. A FragmentScoped binding is created once per component instance, so it is
 * shared among the objects injected into one fragment but not between fragments.
 */
@Subcomponent(modules = BaseApplication_HiltComponents$ViewWithFragmentCBuilderModule.class)
@FragmentScoped
public abstract class BaseApplication_HiltComponents$FragmentC
    implements AddDeviceFragment_GeneratedInjector,
        ChangeWIfiLandingFragment_GeneratedInjector,
        ChangeWIfiSuccessFragment_GeneratedInjector,
        ChangeWifiNameFragment_GeneratedInjector,
        ChangeWifiPWDFragment_GeneratedInjector,
        CheckPWDFragment_GeneratedInjector,
        ChooseDeviceDialog_GeneratedInjector,
        ConnectionDeviceDialog_GeneratedInjector,
        CreditBottomSheetDialog_GeneratedInjector,
        DashboardFragment_GeneratedInjector,
        DataBalanceBottomSheetDialog_GeneratedInjector,
        DeleteAccFragment_GeneratedInjector,
        DeviceModeFragment_GeneratedInjector,
        SwitchDeviceModeDialog_GeneratedInjector,
        ChangeDevicePwdFragment_GeneratedInjector,
        DevicePwdSuccessFragment_GeneratedInjector,
        DeviceSettingsFragment_GeneratedInjector,
        GiftBottomSheetDialog_GeneratedInjector,
        GiftFragment_GeneratedInjector,
        ShareGiftFragment_GeneratedInjector,
        LoginFragment_GeneratedInjector,
        ManageDevicesFragment_GeneratedInjector,
        ManageSubscriptionsFragment_GeneratedInjector,
        DeviceNameIconFragment_GeneratedInjector,
        OfferBottomSheetDialog_GeneratedInjector,
        ChangeStandardPWDFragment_GeneratedInjector,
        MbbActivateFragment_GeneratedInjector,
        MbbPasswordFragment_GeneratedInjector,
        OTPFragment_GeneratedInjector,
        RegistrationFragment_GeneratedInjector,
        ProfileSettingsFragment_GeneratedInjector,
        UpdateNumberFragment_GeneratedInjector,
        UpdatePwdFragment_GeneratedInjector,
        RechargeLandingFragment_GeneratedInjector,
        VoucherPinFragment_GeneratedInjector,
        RemoveDeviceDialog_GeneratedInjector,
        SuccessBottomSheetDialog_GeneratedInjector,
        DCMFragment_GeneratedInjector,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        GeneratedComponent {
  // Dagger implements this builder. Library code passes it the fragment, which becomes a binding
  // inside the new component, and then calls build. ActivityC reaches this builder through
  // FragmentCBuilderModule. A new component is built for each fragment instance, so a
  // fragment-scoped object is not shared between two instances of the same fragment class, nor
  // kept when a fragment is replaced by a new instance.
  @Subcomponent.Builder
  public interface Builder extends FragmentComponentBuilder {}
}
