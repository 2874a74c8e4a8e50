/*
 * Hilt entry point in the activity component, through which the generated component injects
 * dependencies into the originating DCMActivity.
 */
package com.melsalia.iq.broadband.ui.test_dcm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DCMActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DCMActivity_GeneratedInjector {
  void injectDCMActivity(DCMActivity dCMActivity);
}
