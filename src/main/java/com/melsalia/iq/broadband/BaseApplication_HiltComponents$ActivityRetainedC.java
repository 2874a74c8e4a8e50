package com.melsalia.iq.broadband;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

import delta.DeltaRetainedModule;

import nu.NuRetainedModule;

@Subcomponent(
    modules = {
      alpha.AlphaRetainedModule.class,
      BaseApplication_HiltComponents$ActivityCBuilderModule.class,
      BaseApplication_HiltComponents$ViewModelCBuilderModule.class,
      beta.BetaRetainedModule.class,
      gamma.GammaRetainedModule.class,
      DeltaRetainedModule.class,
      epsilon.EpsilonRetainedModule.class,
      zeta.ZetaRetainedModule.class,
      eta.EtaRetainedModule.class,
      theta.ThetaRetainedModule.class,
      dagger.hilt.android.internal.managers.c_2.class,
      iota.IotaRetainedModule.class,
      kappa.KappaRetainedModule.class,
      lambda.LambdaRetainedModule.class,
      mu.MuRetainedModule.class,
      NuRetainedModule.class,
      xi.XiRetainedModule.class,
      omicron.OmicronRetainedModule.class,
      pi.PiRetainedModule.class
    }
)
@ActivityRetainedScoped
public abstract class BaseApplication_HiltComponents$ActivityRetainedC
    implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
  @Subcomponent.Builder
  public interface Builder extends ActivityRetainedComponentBuilder {}
}
