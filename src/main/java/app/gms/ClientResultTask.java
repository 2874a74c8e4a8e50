/*
 * Turns the error code of a connection attempt into a callback. deliverResult either does nothing
 * or builds a ConnectionResult and passes it to the subclass's onResult, depending on errorCode
 * and isHandled.
 */
package app.gms;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class ClientResultTask extends ProgressViews<Boolean> {
    public final BaseGmsClient client;
    public final int errorCode;
    @Nullable
    public final Bundle extras;

    @Override
    public final void onFinish() {
    }

    public abstract boolean isHandled();

    public abstract void onResult(ConnectionResult connectionResult);

    @Override
    public final void deliverResult() {
        PendingIntent pendingIntent = null;
        com.google.android.gms.common.ConnectionResult connectionResult;
        // Code 0 with isHandled true ends silently; code 0 with isHandled false still reports a
        // result, with code 8 and no pending intent.
        if (this.errorCode == 0) {
            if (!isHandled()) {
                this.client.o(1, null);
                connectionResult = new com.google.android.gms.common.ConnectionResult(8, null);
            } else {
                return;
            }
        } else {
            // Any nonzero code is passed through unchanged, with the pending intent taken from
            // extras when extras is present.
            this.client.o(1, null);
            if (extras != null) {
                pendingIntent = (PendingIntent) extras.getParcelable("pendingIntent");
            }
            connectionResult = new com.google.android.gms.common.ConnectionResult(this.errorCode, pendingIntent);
        }
        this.onResult(connectionResult);
    }
    /**
     * The client is kept twice: once through super and once in client, which deliverResult uses.
     */
    @BinderThread
    public ClientResultTask(BaseGmsClient baseGmsClient, int errorCode, Bundle extras1) {
        super(baseGmsClient);
        this.client = baseGmsClient;
        this.errorCode = errorCode;
        this.extras = extras1;
    }
}
