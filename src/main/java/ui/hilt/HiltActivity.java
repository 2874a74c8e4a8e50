/*
 * Base activity that wires an activity into Hilt. Its constructor registers a listener that
 * injects members once the context is ready. componentManager lazily builds the
 * ActivityComponentManager whose generated component that injection uses. The default ViewModel
 * factory is also routed through Hilt.
 */
package ui.hilt;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.navigation.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder
{
    /**
     * Volatile so the double-checked lock in componentManager hands other threads a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManagerCache;

    public final Object componentLock = new Object();

    /**
     * Set by ActivityContextListener just before it injects, so injection runs at most once per
     * instance.
     */
    public boolean injected = false;

    public HiltActivity()
    {
        super();
        // Registered in the constructor so the listener is already in place when the context
        // becomes available during creation.
        this.addOnContextAvailableListener(new ActivityContextListener(this));

    }

    @Override
    public final ActivityComponentManager componentManager()
    {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock keeps two threads from each building one.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }

        return componentManagerCache;
    }

    @Override
    public final Object generatedComponent()
    {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();

        // Passes the inherited default factory to Hilt's DefaultViewModelFactories, which returns
        // the factory used for this activity's ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, delegate);
    }
}
