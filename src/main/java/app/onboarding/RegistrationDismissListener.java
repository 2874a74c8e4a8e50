/*
 * Supplies a single shared dialog click listener that closes the dialog for any button.
 */
package app.onboarding;

import android.content.DialogInterface;

import com.melsalia.iq.broadband.ui.onboarding.RegistrationFragment;

public final class RegistrationDismissListener implements DialogInterface.OnClickListener {

    /**
     * Stateless, so one instance is reused everywhere.
     */
    public static final RegistrationDismissListener instance = new RegistrationDismissListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int flags = RegistrationFragment.DEFAULT_FLAGS;
        dialog.dismiss();
    }
}
