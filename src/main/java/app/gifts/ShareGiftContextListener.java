/*
 * Performs the one-time Hilt injection of the share-gift activity when its context becomes
 * available, using the activity's generated component.
 */
package app.gifts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melsalia.iq.broadband.ui.gifts.ShareGiftActivity;
import com.melsalia.iq.broadband.ui.gifts.ShareGiftActivity_GeneratedInjector;

public final class ShareGiftContextListener implements OnContextAvailableListener {
    public final HiltShareGiftActivity activity;

    public ShareGiftContextListener(HiltShareGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltShareGiftActivity activity = this.activity;
        // The flag lives on the activity and is flipped before injecting, so any later callback
        // skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((ShareGiftActivity_GeneratedInjector)activity.generatedComponent()).injectShareGiftActivity((ShareGiftActivity) activity);
        }

    }
}
