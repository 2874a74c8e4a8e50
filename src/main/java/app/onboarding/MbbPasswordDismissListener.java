/*
 * Provides one shared dialog click listener that dismisses the dialog, whichever button was
 * pressed.
 */
package app.onboarding;

import android.content.DialogInterface;

import com.melsalia.iq.broadband.ui.onboarding.MbbPasswordFragment;

public final class MbbPasswordDismissListener implements DialogInterface.OnClickListener {

    /**
     * Holds no state, so one instance serves every dialog.
     */
    public static final MbbPasswordDismissListener instance = new MbbPasswordDismissListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MbbPasswordFragment.Companion companion = MbbPasswordFragment.Companion;
        dialog.dismiss();
    }
}
