/*
 * Base for a Hilt-injected view-model fragment: the first onAttach call wraps the host context in
 * a FragmentContextWrapper and injects the concrete fragment from the component that
 * componentManager builds on demand. Context lookups, inflated views and default ViewModel
 * creation all go through Hilt, so subclasses obtain injected dependencies through them. The
 * injected flag ensures that the two onAttach overloads inject only once per instance.
 */
package app.gifts;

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

import com.melsalia.iq.broadband.ui.gifts.GiftFragment;
import com.melsalia.iq.broadband.ui.gifts.GiftFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltGiftFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseViewModelFragment<VB, VM> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;
    public boolean injected;
    /**
     * Read without a lock on the fast path, so it is volatile; the lock is taken only while the
     * first manager is created.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public HiltGiftFragment() {
        super();
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag captured in initContextWrapper is true,
        // which implies that the wrapper already exists; otherwise it builds the wrapper if needed
        // and returns it.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is captured only once, together with the wrapper, from the first attached
            // context.
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // Set before injecting, so the second onAttach overload in the same attach sees true and
        // skips.
        if (!this.injected) {
            this.injected = true;
            ((GiftFragment_GeneratedInjector)this.generatedComponent()).injectGiftFragment((GiftFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Passes on first attach, when there is no wrapper yet, or on a reattach to the same
        // activity; a different activity throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((GiftFragment_GeneratedInjector)this.generatedComponent()).injectGiftFragment((GiftFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's factory build Hilt ViewModels and delegate all others to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
