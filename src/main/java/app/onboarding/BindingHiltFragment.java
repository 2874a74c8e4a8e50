/*
 * Base fragment that ties a view-binding, view-model fragment to Hilt. It lazily builds one
 * FragmentComponentManager under componentLock, wraps the host context once in a Hilt fragment
 * context wrapper that getContext and layout inflation both use, and injects members the first
 * time either onAttach overload runs. The view-model factory it hands out is Hilt's fragment
 * factory layered over the inherited default.
 */
package app.onboarding;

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

import com.melsalia.iq.broadband.ui.onboarding.ChangeStandardPWDFragment;
import com.melsalia.iq.broadband.ui.onboarding.ChangeStandardPWDFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BindingHiltFragment<VB extends ViewBinding, VM extends BaseViewModel>
        extends BaseViewModelFragment<VB, VM>
        implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixed;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before injecting, so whichever onAttach overload runs first does the one
     * injection and the other skips it.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, report no context instead of building a wrapper
        // around null; with the flag set, the stored wrapper is still returned after the base
        // context is gone.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The cast means only ChangeStandardPWDFragment instances can get past attach; any other
        // subclass fails here with ClassCastException.
        if (!injected) {
            injected = true;
            ((ChangeStandardPWDFragment_GeneratedInjector) generatedComponent())
                    .injectChangeStandardPWDFragment((ChangeStandardPWDFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the cloned inflater hands views the Hilt fragment context instead of
        // the bare activity context.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a manager published by one thread
        // visible to others, and the second check inside the lock stops two threads from each
        // creating one.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            // Read once, together with the wrapper, and used by getContext to decide whether a
            // null base context still yields the wrapper.
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper runs, so a non-null value here can only come from an
        // earlier attach, and the check compares that wrapper's activity with the new one.
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A retained fragment must not be re-attached to a different activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not "
                       + "be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ChangeStandardPWDFragment_GeneratedInjector) generatedComponent())
                    .injectChangeStandardPWDFragment((ChangeStandardPWDFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager on first use, so calling this before onAttach also creates it.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
