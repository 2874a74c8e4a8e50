/*
 * Hilt base for a view-binding fragment. It wraps the host context in a component-aware wrapper,
 * lazily builds the fragment's component manager, and injects the concrete DeviceNameIconFragment
 * once, on first attach. getContext, both onAttach overloads and onGetLayoutInflater use the
 * wrapper so that injection and inflation see Hilt's context. ViewModels get their default factory
 * through Hilt's fragment factory.
 */
package app.nav.devicename;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.navigation.BaseViewModelFragment;
import app.navigation.BaseViewModel;

import com.melsalia.iq.broadband.ui.name_icon.DeviceNameIconFragment;
import com.melsalia.iq.broadband.ui.name_icon.DeviceNameIconFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class DeviceNameIconBaseFragment<VB extends ViewBinding, VM extends BaseViewModel>
    extends BaseViewModelFragment<VB, VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of the Hilt get-context flag check; when true, getContext keeps returning the
   * wrapper even after super.getContext() becomes null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads so that the fragment is injected only once, however many
   * attach calls arrive.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With no host context and the flag false, null is returned rather than building a wrapper
    // around a null context.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      ((DeviceNameIconFragment_GeneratedInjector) generatedComponent()).injectDeviceNameIconFragment((DeviceNameIconFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper context lets views inflated by this fragment reach the
    // fragment's Hilt component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock mean that only one
    // FragmentComponentManager is built, even when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContext() {
    // The wrapper is built once and then reused; an attach to a different activity is caught by
    // the state check in onAttach(Activity).
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment reattached to a new activity would keep a wrapper tied to the old one, so the
    // check passes only when the wrapper is unset or wraps this same activity.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ((DeviceNameIconFragment_GeneratedInjector) generatedComponent()).injectDeviceNameIconFragment((DeviceNameIconFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
