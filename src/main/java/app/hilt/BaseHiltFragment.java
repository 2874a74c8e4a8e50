/*
 * Adds Hilt injection to BaseViewModelFragment. On attach, it wraps the host context in a
 * FragmentContextWrapper and then injects once through the lazily built FragmentComponentManager.
 * From then on, getContext, the layout inflater and the default ViewModel factory all go through
 * Hilt. Injection casts this to DeleteAccFragment, so any other subclass fails with a
 * ClassCastException on attach.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.navigation.BaseViewModel;
import app.navigation.BaseViewModelFragment;

import com.melsalia.iq.broadband.ui.delete_acc.DeleteAccFragment;
import com.melsalia.iq.broadband.ui.delete_acc.DeleteAccFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseHiltFragment<VB extends ViewBinding, VM extends BaseViewModel>
    extends BaseViewModelFragment<VB, VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from isFragmentGetContextFixDisabled; when that is true, getContext keeps returning the
   * wrapper after the fragment loses its host context.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injection, since both onAttach overloads can run during one attach: androidx
   * Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null while the fragment has no host context, unless contextFixApplied was set by an
    // earlier attach.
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
      ((DeleteAccFragment_GeneratedInjector) generatedComponent()).injectDeleteAccFragment(
          (DeleteAccFragment) this
      );
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper gives views inflated by this fragment the Hilt fragment context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking; because the field is volatile, a thread that skips the lock sees a
    // fully built manager.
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
    // The wrapper is built once and reused across later attaches.
    if (contextWrapper == null) {
      Context parentContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Re-attaching is allowed only to the same activity that the existing wrapper was built for.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ((DeleteAccFragment_GeneratedInjector) generatedComponent()).injectDeleteAccFragment(
          (DeleteAccFragment) this
      );
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one, so Hilt view models get their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
