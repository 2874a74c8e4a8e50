/*
 * Declares the Hilt entry point, installed in the activity component, that Hilt uses to inject
 * dependencies into a LoginActivity instance.
 */
package com.melsalia.iq.broadband.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@InstallIn(
    {ActivityComponent.class}
)
@GeneratedEntryPoint
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
