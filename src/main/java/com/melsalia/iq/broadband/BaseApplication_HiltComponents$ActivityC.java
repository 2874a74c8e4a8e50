/*
 * Defines the activity-level Dagger subcomponent. Each instance holds the activity-scoped
 * bindings, injects members into the listed activity types and hands out builders for fragment and
 * view child components. It is created through its nested Builder, which its parent
 * ActivityRetainedC exposes, so its bindings can also draw on everything its ancestors provide.
 */
package com.melsalia.iq.broadband;

import com.melsalia.iq.broadband.extra.deeplink.DeeplinkActivity_GeneratedInjector;
import com.melsalia.iq.broadband.ui.SplashActivity_GeneratedInjector;
import com.melsalia.iq.broadband.ui.dashboard.DashboardActivity_GeneratedInjector;
import com.melsalia.iq.broadband.ui.gifts.ShareGiftActivity_GeneratedInjector;
import com.melsalia.iq.broadband.ui.landing_page.LandingPageActivity_GeneratedInjector;
import com.melsalia.iq.broadband.ui.language.LanguageActivity_GeneratedInjector;
import com.melsalia.iq.broadband.ui.login.LoginActivity_GeneratedInjector;
import com.melsalia.iq.broadband.ui.recharge.VoucherScannerActivity_GeneratedInjector;
import com.melsalia.iq.broadband.ui.registration.RegistrationActivity_GeneratedInjector;
import com.melsalia.iq.broadband.ui.test_dcm.DCMActivity_GeneratedInjector;
import com.melsalia.iq.broadband.ui.update.UpdateActivity_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The two builder modules make FragmentC and ViewC children of this component, and the wrapper
 * modules add activity and default ViewModel factory bindings. Each injector interface adds an
 * inject method for one activity type, so a new injected activity needs its injector on this list.
 * The remaining entry points let library code reach fragment builders, view builders and ViewModel
 * factories from an activity component.
 */
@Subcomponent(
    modules = {
      BaseApplication_HiltComponents$FragmentCBuilderModule.class,
      BaseApplication_HiltComponents$ViewCBuilderModule.class,
      dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class
    }
)
@ActivityScoped
public abstract class BaseApplication_HiltComponents$ActivityC
    implements DeeplinkActivity_GeneratedInjector,
        SplashActivity_GeneratedInjector,
        DashboardActivity_GeneratedInjector,
        ShareGiftActivity_GeneratedInjector,
        LandingPageActivity_GeneratedInjector,
        LanguageActivity_GeneratedInjector,
        LoginActivity_GeneratedInjector,
        VoucherScannerActivity_GeneratedInjector,
        RegistrationActivity_GeneratedInjector,
        DCMActivity_GeneratedInjector,
        UpdateActivity_GeneratedInjector,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent {
  // Dagger implements this builder. Library code passes it the activity, which becomes a binding
  // inside the new component, and then calls build.
  @Subcomponent.Builder
  public interface Builder extends ActivityComponentBuilder {}
}
