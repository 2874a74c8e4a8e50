package com.melsalia.iq.broadband;

import com.melsalia.iq.broadband.di.RepositoryModule;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

import nu.NuViewModelModule;

@Subcomponent(
    modules = {
      alpha.AlphaViewModelModule.class,
      beta.BetaViewModelModule.class,
      gamma.GammaViewModelModule.class,
      delta.DeltaViewModelModule.class,
      epsilon.EpsilonViewModelModule.class,
      zeta.ZetaViewModelModule.class,
      eta.EtaViewModelModule.class,
      theta.ThetaViewModelModule.class,
      dagger.hilt.android.internal.lifecycle.b.class,
      iota.IotaViewModelModule.class,
      kappa.KappaViewModelModule.class,
      lambda.LambdaViewModelModule.class,
      mu.MuViewModelModule.class,
      NuViewModelModule.class,
      xi.XiViewModelModule.class,
      omicron.OmicronViewModelModule.class,
      pi.PiViewModelModule.class,
      RepositoryModule.class
    }
)
@ViewModelScoped
public abstract class BaseApplication_HiltComponents$ViewModelC
    implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  @Subcomponent.Builder
  public interface Builder extends ViewModelComponentBuilder {}
}
