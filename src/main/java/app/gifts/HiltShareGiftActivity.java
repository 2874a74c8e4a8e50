/*
 * Base for a Hilt-injected activity: it lazily builds an ActivityComponentManager and registers a
 * ShareGiftContextListener that performs injection once the activity's context becomes available.
 * The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package app.gifts;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.navigation.BaseActivity;
import app.navigation.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltShareGiftActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by ShareGiftContextListener on the first injection, so a repeated context callback does
     * not inject twice.
     */
    public boolean injected = false;

    public HiltShareGiftActivity() {
        // Registered in the constructor so that the listener is in place before the activity
        // receives its context.
        this.addOnContextAvailableListener(new ShareGiftContextListener(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once a manager exists, and the
        // second check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
