/*
 * Adds Hilt field injection to the update-password fragment: on attach the host context is
 * wrapped, a component manager is made lazily and the subclass is injected once. That same wrapper
 * backs getContext and the cloned layout inflater, and ViewModels come from a Hilt-aware factory
 * over the inherited default.
 */
package app.profile;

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

import com.melsalia.iq.broadband.ui.profile.UpdatePwdFragment;
import com.melsalia.iq.broadband.ui.profile.UpdatePwdFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class UpdatePwdBaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseViewModelFragment<VB, VM> implements GeneratedComponentManagerHolder {
   /**
    * Lazily set by componentManager(); volatile so a thread skipping the lock still sees a fully
    * constructed manager.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Records whether the getContext fix is disabled; if so, getContext keeps returning the cached
    * wrapper after the base context turns null.
    */
   public boolean contextFixed;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean injected = false;
   public final Object componentManagerLock = new Object();

   // Before attach this stays null unless the getContext fix is disabled.
   @Override
   public final Context getContext() {
      if (super.getContext() == null && !contextFixed) {
         return null;
      }
      initializeContext();
      return contextWrapper;
   }

   public final void initializeContext() {
      // Only the first attach builds the wrapper; onAttach(Activity) then verifies any re-attach
      // uses the same activity.
      if (contextWrapper == null) {
         contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            // Rechecked under the lock so concurrent first callers end up sharing one manager.
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager;
   }

   @Override
   @CallSuper
   @MainThread
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // A wrapper kept from an earlier attach must map to this activity, or the state check
      // throws.
      dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeContext();
      // androidx's onAttach(Context) forwards to onAttach(Activity) when hosted by an activity;
      // this flag limits injection to one pass, and the cast requires an UpdatePwdFragment at
      // runtime.
      if (!injected) {
         injected = true;
         ((UpdatePwdFragment_GeneratedInjector) generatedComponent()).injectUpdatePwdFragment((UpdatePwdFragment) this);
      }
   }

   @CallSuper
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initializeContext();
      if (!injected) {
         injected = true;
         ((UpdatePwdFragment_GeneratedInjector) generatedComponent()).injectUpdatePwdFragment((UpdatePwdFragment) this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated from this clone receive the fragment-bound wrapper as their context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt ViewModels come from this factory, others from the inherited default passed in.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
