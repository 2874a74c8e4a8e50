/*
 * Fills the injectable fields of each fragment, dialog and bottom sheet passed to it, using the
 * three parent components it holds. Every inject method first sets the analytics tracker from the
 * activity component. The full-screen fragments then call the application component's remote
 * config provider and construct an AutoCancelJob before assigning any further fields, while the
 * dialogs and bottom sheets skip those two steps. The remaining dependencies come from
 * application-level provider fields, from activity-level create methods, or from static provider
 * helpers. The component also passes its whole ancestry to each view-with-fragment builder and
 * forwards view-model factory lookups to the activity component.
 */
package com.melsalia.iq.broadband;

import app.changewifi.ChangeWifiLandingFragment;
import chooseDevice.ChooseDeviceDialog;
import com.melsalia.iq.broadband.extra.eventbus.AutoCancelJob;
import com.melsalia.iq.broadband.ui.add_device.AddDeviceFragment;
import com.melsalia.iq.broadband.ui.change_wifi.ChangeWIfiSuccessFragment;
import com.melsalia.iq.broadband.ui.change_wifi.ChangeWifiNameFragment;
import com.melsalia.iq.broadband.ui.change_wifi.ChangeWifiPWDFragment;
import com.melsalia.iq.broadband.ui.check_pwd.CheckPWDFragment;
import com.melsalia.iq.broadband.ui.dashboard.DashboardFragment;
import com.melsalia.iq.broadband.ui.delete_acc.DeleteAccFragment;
import com.melsalia.iq.broadband.ui.device_mode.DeviceModeFragment;
import com.melsalia.iq.broadband.ui.device_pwd.ChangeDevicePwdFragment;
import com.melsalia.iq.broadband.ui.device_pwd.DevicePwdSuccessFragment;
import com.melsalia.iq.broadband.ui.device_settings.DeviceSettingsFragment;
import com.melsalia.iq.broadband.ui.gifts.GiftFragment;
import com.melsalia.iq.broadband.ui.gifts.ShareGiftFragment;
import com.melsalia.iq.broadband.ui.login.LoginFragment;
import com.melsalia.iq.broadband.ui.manage_devices.ManageDevicesFragment;
import com.melsalia.iq.broadband.ui.manage_subscriptions.ManageSubscriptionsFragment;
import com.melsalia.iq.broadband.ui.name_icon.DeviceNameIconFragment;
import com.melsalia.iq.broadband.ui.onboarding.ChangeStandardPWDFragment;
import com.melsalia.iq.broadband.ui.onboarding.MbbActivateFragment;
import com.melsalia.iq.broadband.ui.onboarding.MbbPasswordFragment;
import com.melsalia.iq.broadband.ui.onboarding.OTPFragment;
import com.melsalia.iq.broadband.ui.onboarding.RegistrationFragment;
import com.melsalia.iq.broadband.ui.profile.ProfileSettingsFragment;
import com.melsalia.iq.broadband.ui.profile.UpdateNumberFragment;
import com.melsalia.iq.broadband.ui.profile.UpdatePwdFragment;
import com.melsalia.iq.broadband.ui.recharge.VoucherPinFragment;
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment;
import app.connection.ConnectionDeviceDialog;
import coroutines.DispatcherModule;
import credit.CreditBottomSheetDialog;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import databalance.DataBalanceBottomSheetDialog;
import app.devicemode.SwitchDeviceModeDialog;
import app.gifts.GiftDetailsDialog;
import ui.offerdetails.OfferDetailsBottomSheet;
import app.voucher.RechargeLandingFragment;
import app.removedevice.RemoveDeviceDialog;
import successDialog.SuccessDialog;

public final class FragmentCImpl extends BaseApplication_HiltComponents$FragmentC {
    /**
     * Self-reference kept so this component can be passed as the fragment-level parent when a
     * view-with-fragment builder is created.
     */
    public final FragmentCImpl fragmentCImpl = this;

    /**
     * Application-level component; it holds the provider fields for the device connection,
     * encryption, feature, memory cache and remote config dependencies, and it is the argument to
     * the static biometric helper.
     */
    public final DaggerApplicationComponent singletonCImpl;

    /**
     * Retained-activity component; no inject method here reads it, and it is only forwarded to the
     * view-with-fragment builder.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Activity-level component; it supplies the analytics tracker and session manager through a
     * create call made at each injection, plus the view-model factory source.
     */
    public final ActivityComponentImpl activityCImpl;

    /**
     * Stores the three ancestors without checks, so a null application or activity component fails
     * only when an inject method first dereferences it.
     */
    public FragmentCImpl(DaggerApplicationComponent singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Returns a new builder on every call and hands it all four components, so a view nested
        // in a fragment can reach every level of the hierarchy.
        return new ViewWithFragmentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Fragments do not keep their own view-model factory source; this returns exactly what the
        // hosting activity component returns.
        return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectAddDeviceFragment(AddDeviceFragment addDeviceFragment) {
        // A null fragment throws NullPointerException on this first assignment, before any other
        // dependency is resolved.
        addDeviceFragment.tracker = activityCImpl.createAnalyticsTracker();
        // Remote settings and the auto-cancel job are resolved here but not stored.
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
        // Assigned only after the remote config call and the AutoCancelJob construction; the
        // connection manager comes from the application-level provider.
        addDeviceFragment.deviceConnectionManager = singletonCImpl.deviceConnectionManagerProvider.get();
    }

    @Override
    public void injectChangeDevicePwdFragment(ChangeDevicePwdFragment changeDevicePwdFragment) {
        changeDevicePwdFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
        changeDevicePwdFragment.deviceConnectionManager = singletonCImpl.deviceConnectionManagerProvider.get();
        // The encryption manager is added on top of the connection manager, the same three-field
        // set given to ChangeStandardPWDFragment, DCMFragment and MbbPasswordFragment.
        changeDevicePwdFragment.encryptionManager = singletonCImpl.encryptionManagerProvider.get();
    }

    @Override
    public void injectChangeStandardPWDFragment(ChangeStandardPWDFragment changeStandardPWDFragment) {
        changeStandardPWDFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
        changeStandardPWDFragment.deviceConnectionManager = singletonCImpl.deviceConnectionManagerProvider.get();
        changeStandardPWDFragment.encryptionManager = singletonCImpl.encryptionManagerProvider.get();
    }

    /**
     * The method name must match the overridden declaration, so it keeps its own spelling even
     * though the parameter type is ChangeWifiLandingFragment.
     */
    @Override
    public void injectChangeWIfiLandingFragment(ChangeWifiLandingFragment changeWifiLandingFragment) {
        changeWifiLandingFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        // Unlike the other change-wifi screens, nothing is assigned after the two preliminary
        // steps, so this fragment gets no device connection manager.
        new AutoCancelJob();
    }

    @Override
    public void injectChangeWIfiSuccessFragment(ChangeWIfiSuccessFragment changeWIfiSuccessFragment) {
        changeWIfiSuccessFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
        changeWIfiSuccessFragment.deviceConnectionManager = singletonCImpl.deviceConnectionManagerProvider.get();
        // This is the only inject method here that sets a coroutine dispatcher; it comes from the
        // static DispatcherModule helper, not from a component field.
        changeWIfiSuccessFragment.coroutineDispatcher = DispatcherModule.provideDispatcher();
    }

    @Override
    public void injectChangeWifiNameFragment(ChangeWifiNameFragment changeWifiNameFragment) {
        changeWifiNameFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
        changeWifiNameFragment.deviceConnectionManager = singletonCImpl.deviceConnectionManagerProvider.get();
    }

    @Override
    public void injectChangeWifiPWDFragment(ChangeWifiPWDFragment changeWifiPWDFragment) {
        changeWifiPWDFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
        changeWifiPWDFragment.deviceConnectionManager = singletonCImpl.deviceConnectionManagerProvider.get();
    }

    @Override
    public void injectCheckPWDFragment(CheckPWDFragment checkPWDFragment) {
        checkPWDFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
        // The biometric helper comes from a static method that is given the application component,
        // not from a provider field; LoginFragment and ProfileSettingsFragment use the same call.
        checkPWDFragment.biometricUtil = DaggerApplicationComponent.provideBiometricManager(singletonCImpl);
    }

    /**
     * Dialog injection has no remote config call and no AutoCancelJob, only the tracker and the
     * device connection manager.
     */
    @Override
    public void injectChooseDeviceDialog(ChooseDeviceDialog chooseDeviceDialog) {
        chooseDeviceDialog.tracker = activityCImpl.createAnalyticsTracker();
        chooseDeviceDialog.deviceConnectionManager = singletonCImpl.deviceConnectionManagerProvider.get();
    }

    @Override
    public void injectConnectionDeviceDialog(ConnectionDeviceDialog connectionDeviceDialog) {
        connectionDeviceDialog.tracker = activityCImpl.createAnalyticsTracker();
        connectionDeviceDialog.deviceConnectionManager = singletonCImpl.deviceConnectionManagerProvider.get();
    }

    /**
     * This bottom sheet, like the data balance, gift, offer, remove-device and success dialogs,
     * receives only the tracker.
     */
    @Override
    public void injectCreditBottomSheetDialog(CreditBottomSheetDialog creditBottomSheetDialog) {
        creditBottomSheetDialog.tracker = activityCImpl.createAnalyticsTracker();
    }

    @Override
    public void injectDCMFragment(DCMFragment dCMFragment) {
        dCMFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
        dCMFragment.deviceConnectionManager = singletonCImpl.deviceConnectionManagerProvider.get();
        dCMFragment.encryptionManager = singletonCImpl.encryptionManagerProvider.get();
    }

    /**
     * Receives the most fields of any target here: five, counting the tracker and connection
     * manager.
     */
    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
        dashboardFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
        dashboardFragment.deviceConnectionManager = singletonCImpl.deviceConnectionManagerProvider.get();
        // The session manager is made by a fresh activity-level create call, while the feature
        // manager and memory cache below come from application-level providers.
        dashboardFragment.sessionManager = activityCImpl.createSessionManager();
        dashboardFragment.featureManager = singletonCImpl.featureManagerProvider.get();
        dashboardFragment.memCache = singletonCImpl.memCacheProvider.get();
    }

    @Override
    public void injectDataBalanceBottomSheetDialog(DataBalanceBottomSheetDialog dataBalanceBottomSheetDialog) {
        dataBalanceBottomSheetDialog.tracker = activityCImpl.createAnalyticsTracker();
    }

    @Override
    public void injectDeleteAccFragment(DeleteAccFragment deleteAccFragment) {
        deleteAccFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
        // DeleteAccFragment, DashboardFragment and ProfileSettingsFragment each get the session
        // manager through their own create call on the activity component.
        deleteAccFragment.sessionManager = activityCImpl.createSessionManager();
    }

    /**
     * Fragments such as this one get only the tracker; nothing is stored after the two preliminary
     * steps.
     */
    @Override
    public void injectDeviceModeFragment(DeviceModeFragment deviceModeFragment) {
        deviceModeFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
    }

    @Override
    public void injectDeviceNameIconFragment(DeviceNameIconFragment deviceNameIconFragment) {
        deviceNameIconFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
    }

    @Override
    public void injectDevicePwdSuccessFragment(DevicePwdSuccessFragment devicePwdSuccessFragment) {
        devicePwdSuccessFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
    }

    @Override
    public void injectDeviceSettingsFragment(DeviceSettingsFragment deviceSettingsFragment) {
        deviceSettingsFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
        deviceSettingsFragment.deviceConnectionManager = singletonCImpl.deviceConnectionManagerProvider.get();
    }

    /**
     * The method name refers to a bottom sheet, but the parameter is GiftDetailsDialog; the name
     * is fixed by the overridden declaration.
     */
    @Override
    public void injectGiftBottomSheetDialog(GiftDetailsDialog giftDetailsDialog) {
        giftDetailsDialog.tracker = activityCImpl.createAnalyticsTracker();
    }

    /**
     * GiftFragment and ShareGiftFragment both stop after the preliminary steps, unlike the gift
     * dialog, which skips them.
     */
    @Override
    public void injectGiftFragment(GiftFragment giftFragment) {
        giftFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
        loginFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
        loginFragment.biometricUtil = DaggerApplicationComponent.provideBiometricManager(singletonCImpl);
        // The memory cache reaches only LoginFragment and DashboardFragment in this class.
        loginFragment.memCache = singletonCImpl.memCacheProvider.get();
    }

    @Override
    public void injectManageDevicesFragment(ManageDevicesFragment manageDevicesFragment) {
        manageDevicesFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
        manageDevicesFragment.deviceConnectionManager = singletonCImpl.deviceConnectionManagerProvider.get();
        // The feature manager reaches only ManageDevicesFragment and DashboardFragment.
        manageDevicesFragment.featureManager = singletonCImpl.featureManagerProvider.get();
    }

    @Override
    public void injectManageSubscriptionsFragment(ManageSubscriptionsFragment manageSubscriptionsFragment) {
        manageSubscriptionsFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
    }

    @Override
    public void injectMbbActivateFragment(MbbActivateFragment mbbActivateFragment) {
        mbbActivateFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
    }

    @Override
    public void injectMbbPasswordFragment(MbbPasswordFragment mbbPasswordFragment) {
        mbbPasswordFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
        mbbPasswordFragment.deviceConnectionManager = singletonCImpl.deviceConnectionManagerProvider.get();
        mbbPasswordFragment.encryptionManager = singletonCImpl.encryptionManagerProvider.get();
    }

    @Override
    public void injectOTPFragment(OTPFragment oTPFragment) {
        oTPFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
    }

    /**
     * Same naming split as the gift dialog: the override is named for a bottom sheet dialog and
     * takes OfferDetailsBottomSheet.
     */
    @Override
    public void injectOfferBottomSheetDialog(OfferDetailsBottomSheet offerDetailsBottomSheet) {
        offerDetailsBottomSheet.tracker = activityCImpl.createAnalyticsTracker();
    }

    @Override
    public void injectProfileSettingsFragment(ProfileSettingsFragment profileSettingsFragment) {
        profileSettingsFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
        profileSettingsFragment.sessionManager = activityCImpl.createSessionManager();
        // Pairs the activity-level session manager with the static biometric helper, a combination
        // no other target here receives.
        profileSettingsFragment.biometricUtil = DaggerApplicationComponent.provideBiometricManager(singletonCImpl);
    }

    @Override
    public void injectRechargeLandingFragment(RechargeLandingFragment rechargeLandingFragment) {
        rechargeLandingFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
        registrationFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
        // Registration receives the device connection manager, as ChangeStandardPWDFragment and
        // MbbPasswordFragment do, while OTPFragment and MbbActivateFragment do not.
        registrationFragment.deviceConnectionManager = singletonCImpl.deviceConnectionManagerProvider.get();
    }

    @Override
    public void injectRemoveDeviceDialog(RemoveDeviceDialog removeDeviceDialog) {
        removeDeviceDialog.tracker = activityCImpl.createAnalyticsTracker();
    }

    @Override
    public void injectShareGiftFragment(ShareGiftFragment shareGiftFragment) {
        shareGiftFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
    }

    /**
     * The override name says bottom sheet dialog while the parameter type is SuccessDialog.
     */
    @Override
    public void injectSuccessBottomSheetDialog(SuccessDialog successDialog) {
        successDialog.tracker = activityCImpl.createAnalyticsTracker();
    }

    @Override
    public void injectSwitchDeviceModeDialog(SwitchDeviceModeDialog switchDeviceModeDialog) {
        switchDeviceModeDialog.tracker = activityCImpl.createAnalyticsTracker();
        // This dialog gets a device connection manager, while DeviceModeFragment above receives
        // none.
        switchDeviceModeDialog.deviceConnectionManager = singletonCImpl.deviceConnectionManagerProvider.get();
    }

    @Override
    public void injectUpdateNumberFragment(UpdateNumberFragment updateNumberFragment) {
        updateNumberFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
    }

    @Override
    public void injectUpdatePwdFragment(UpdatePwdFragment updatePwdFragment) {
        updatePwdFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
    }

    /**
     * Like UpdateNumberFragment and UpdatePwdFragment, this ends after the two preliminary steps
     * and assigns nothing beyond the tracker.
     */
    @Override
    public void injectVoucherPinFragment(VoucherPinFragment voucherPinFragment) {
        voucherPinFragment.tracker = activityCImpl.createAnalyticsTracker();
        singletonCImpl.remoteConfigManagerProvider.get();
        new AutoCancelJob();
    }
}
