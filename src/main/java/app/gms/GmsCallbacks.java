package app.gms;

import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.internal.zzj;

/**
 * The callbacks GMS calls back on a client's connection; the client's own class handles them.
 */
public abstract class GmsCallbacks extends GmsCallbacksStub {
    @Override
    public abstract void onPostInitComplete(int statusCode, IBinder service, Bundle resolution);

    @Override
    public abstract void zzb(int statusCode, Bundle resolution);

    @Override
    public abstract void zzc(int statusCode, IBinder service, zzj connectionInfo);
}
