/*
 * Hilt entry point in the fragment component: Hilt's fragment component implements this interface,
 * and calling injectManageSubscriptionsFragment fills the given fragment's injected fields.
 */
package com.melsalia.iq.broadband.ui.manage_subscriptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageSubscriptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManageSubscriptionsFragment_GeneratedInjector {
  void injectManageSubscriptionsFragment(ManageSubscriptionsFragment manageSubscriptionsFragment);
}
