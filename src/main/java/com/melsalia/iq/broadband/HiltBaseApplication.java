/*
 * Lazily supplies the application-wide Dagger component through an ApplicationComponentManager,
 * whose supplier builds a DaggerApplicationComponent around an ApplicationContextModule for this
 * application. onCreate injects the application's fields into it once, before the platform's
 * onCreate runs, and both generatedComponent and componentManager expose the same manager.
 */
package com.melsalia.iq.broadband;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return new DaggerApplicationComponent(new ApplicationContextModule(HiltBaseApplication.this));
        }
      });

  public boolean isInjected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // The flag limits injection to one run even if onCreate is reached again. The cast to
    // BaseApplication throws ClassCastException unless the running subclass is a BaseApplication.
    if (!isInjected) {
      isInjected = true;
      ((BaseApplication_GeneratedInjector) generatedComponent()).injectBaseApplication(((BaseApplication) this));
    }
    super.onCreate();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    return componentManager;
  }
}
