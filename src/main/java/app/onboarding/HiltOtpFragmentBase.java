/*
 * Base fragment that plugs Hilt injection into the fragment lifecycle for OTPFragment. Each
 * onAttach overload wraps the host context in a FragmentContextWrapper and, on the first pass
 * only, injects the fragment through the component held by a lazily built
 * FragmentComponentManager. getContext and the layout inflater return the wrapped context, and the
 * default ViewModel factory is Hilt's. The concrete subclass has to be OTPFragment, or the
 * injection casts fail.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.navigation.BaseViewModelFragment;
import app.navigation.BaseViewModel;

import com.melsalia.iq.broadband.ui.onboarding.OTPFragment;
import com.melsalia.iq.broadband.ui.onboarding.OTPFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltOtpFragmentBase<VB extends ViewBinding, VM extends BaseViewModel> extends BaseViewModelFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Assigned once by initializeContext; never cleared, so it outlives detach.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from the host context at the same moment as the wrapper; true keeps getContext returning
   * the wrapper with no host attached.
   */
  public boolean contextNeedsFix;

  /**
   * Volatile so the lock-free first read in componentManager sees either null or a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards against double injection when both onAttach overloads run for one attach.
   */
  public boolean injected = false;

  @Nullable
  @Override
  public final Context getContext() {
    // The null return only happens with no host and the fix active; once contextNeedsFix is true a
    // wrapper already exists to return.
    if (super.getContext() == null && !contextNeedsFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public final void onAttach(@NonNull Context context) {
    // super.onAttach(Context) may call the Activity overload first, so the injected flag can
    // already be true here.
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      ((OTPFragment_GeneratedInjector) this.generatedComponent()).injectOTPFragment((OTPFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(
      @Nullable final Bundle savedInstanceState) {
    final LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapping this fragment into every view it inflates.
    return superLayoutInflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock keeps two racing threads from building separate managers.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextNeedsFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  @SuppressWarnings({"ConstantConditions", "deprecation"})
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A repeat attach has to reach the same activity the wrapper was built for; otherwise this
    // check fails instead of keeping a stale wrapper.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeContext();
    if (!injected) {
      injected = true;
      ((OTPFragment_GeneratedInjector) this.generatedComponent()).injectOTPFragment((OTPFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, building it on first use.
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is built around the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
