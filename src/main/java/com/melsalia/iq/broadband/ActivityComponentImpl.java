package com.melsalia.iq.broadband;

import android.app.Activity;

import auth.session.SessionManager;

import com.melsalia.iq.broadband.extra.deeplink.DeeplinkActivity;
import com.melsalia.iq.broadband.ui.SplashActivity;
import com.melsalia.iq.broadband.ui.dashboard.DashboardActivity;
import com.melsalia.iq.broadband.ui.gifts.ShareGiftActivity;
import com.melsalia.iq.broadband.ui.landing_page.LandingPageActivity;
import com.melsalia.iq.broadband.ui.language.LanguageActivity;
import com.melsalia.iq.broadband.ui.login.LoginActivity;
import com.melsalia.iq.broadband.ui.recharge.VoucherScannerActivity;
import com.melsalia.iq.broadband.ui.registration.RegistrationActivity;
import com.melsalia.iq.broadband.ui.test_dcm.DCMActivity;
import com.melsalia.iq.broadband.ui.update.UpdateActivity;

import app.navigation.BaseActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.SetBuilder;

import java.util.Set;

import locale.LanguageHelper;

import tracking.AnalyticsTracker;

/**
 * Per-activity component. Singleton and retained bindings come from the two parent components held
 * here.
 */
public final class ActivityComponentImpl extends BaseApplication_HiltComponents$ActivityC {
    public final DaggerApplicationComponent singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Passed to child builders so fragment and view components can reach this activity component.
     */
    public final ActivityComponentImpl activityCImpl = this;

    public final Activity activity;

    public ActivityComponentImpl(DaggerApplicationComponent singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl, Activity activity) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activity = activity;
    }

    public AnalyticsTracker createAnalyticsTracker() {
        // A new tracker on every call. Both context arguments are the same application context,
        // and the user DAO comes from the singleton database.
        return new AnalyticsTracker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule), singletonCImpl.analyticsModule.provideFirebaseHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule)), singletonCImpl.analyticsModule.provideAdjustHelper(), DaggerApplicationComponent.provideUserDao(singletonCImpl));
    }

    public SessionManager createSessionManager() {
        // A new SessionManager per call, but both stores are singletons, so every instance shares
        // the same credential and cache state.
        return new SessionManager(singletonCImpl.userCredentialStoreProvider.get(), singletonCImpl.memCacheProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Only view models named in getViewModelKeys are served through Hilt. Each call builds a
        // new ViewModelBuilderImpl.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationModule), getViewModelKeys(), new ViewModelBuilderImpl(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
        // Fully qualified class names, 16 entries matching the initial capacity. A renamed, moved
        // or added view model needs its string here, or it is not created through Hilt.
        return SetBuilder.<String>newSetBuilder(16)
            .add("com.melsalia.iq.broadband.ui.add_device.AddDeviceViewModel")
            .add("com.melsalia.iq.broadband.ui.device_pwd.ChangeDevicePWDViewModel")
            .add("com.melsalia.iq.broadband.ui.check_pwd.CheckPWDViewModel")
            .add("com.melsalia.iq.broadband.ui.dashboard.DashboardViewModel")
            .add("com.melsalia.iq.broadband.ui.delete_acc.DeleteAccViewModel")
            .add("com.melsalia.iq.broadband.ui.name_icon.DeviceNameIconViewModel")
            .add("com.melsalia.iq.broadband.ui.device_settings.DeviceSettingsViewModel")
            .add("com.melsalia.iq.broadband.ui.gifts.GiftViewModel")
            .add("com.melsalia.iq.broadband.ui.login.LoginViewModel")
            .add("com.melsalia.iq.broadband.ui.manage_devices.ManageDeviceViewModel")
            .add("com.melsalia.iq.broadband.ui.manage_subscriptions.ManageSubscriptionsViewModel")
            .add("com.melsalia.iq.broadband.ui.offer_dialog.OfferBottomSheetViewModel")
            .add("com.melsalia.iq.broadband.ui.onboarding.OnboardingViewModel")
            .add("com.melsalia.iq.broadband.ui.profile.ProfileSettingsViewModel")
            .add("com.melsalia.iq.broadband.ui.recharge.RechargeViewModel")
            .add("com.melsalia.iq.broadband.ui.remove_device.RemoveDeviceViewModel")
            .build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    // The fields every activity has from app.navigation.BaseActivity.
    public void injectBaseActivity(BaseActivity<?> baseActivity) {
        // Each activity gets its own SessionManager and tracker. testingManager is the singleton
        // instance.
        baseActivity.clientUtils = createSessionManager();
        baseActivity.testingManager = singletonCImpl.testingManagerProvider.get();
        baseActivity.analytics = createAnalyticsTracker();
    }

    @Override
    public void injectDCMActivity(DCMActivity dCMActivity) {
    }

    @Override
    public void injectDashboardActivity(DashboardActivity dashboardActivity) {
        injectBaseActivity(dashboardActivity);
    }

    @Override
    public void injectDeeplinkActivity(DeeplinkActivity deeplinkActivity) {
        injectBaseActivity(deeplinkActivity);
    }

    @Override
    public void injectLandingPageActivity(LandingPageActivity landingPageActivity) {
        injectBaseActivity(landingPageActivity);
        // Base fields first, then the singleton feature manager and memory cache specific to this
        // screen.
        landingPageActivity.featureManager = singletonCImpl.featureManagerProvider.get();
        landingPageActivity.memCache = singletonCImpl.memCacheProvider.get();
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
        injectBaseActivity(languageActivity);
        // A new LanguageHelper per injection, built on the application context rather than the
        // activity.
        languageActivity.appInfo = new LanguageHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
        injectBaseActivity(loginActivity);
    }

    @Override
    public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
        injectBaseActivity(registrationActivity);
    }

    @Override
    public void injectShareGiftActivity(ShareGiftActivity shareGiftActivity) {
        injectBaseActivity(shareGiftActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
        injectBaseActivity(splashActivity);
        splashActivity.featureManager = singletonCImpl.featureManagerProvider.get();
    }

    @Override
    public void injectUpdateActivity(UpdateActivity updateActivity) {
        injectBaseActivity(updateActivity);
    }

    @Override
    public void injectVoucherScannerActivity(VoucherScannerActivity voucherScannerActivity) {
        injectBaseActivity(voucherScannerActivity);
    }
}
