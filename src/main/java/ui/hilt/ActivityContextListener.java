/*
 * Runs member injection for a HiltActivity once its context becomes available, casting the
 * activity to SplashActivity and its generated component to the SplashActivity injector.
 */
package ui.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melsalia.iq.broadband.ui.SplashActivity;
import com.melsalia.iq.broadband.ui.SplashActivity_GeneratedInjector;

public final class ActivityContextListener implements OnContextAvailableListener
{
    public final HiltActivity activity;

    public ActivityContextListener(HiltActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context)
    {
        HiltActivity activity = this.activity;

        // The injected flag limits injection to the first callback on this activity instance.
        if (!activity.injected) {
            activity.injected = true;
            ((SplashActivity_GeneratedInjector) activity.generatedComponent()).injectSplashActivity((SplashActivity) activity);
        }
    }
}
