/*
 * Abstract receiving-side base for the same zzae interface the proxy implements; subclasses
 * provide the methods.
 */
package app.gms;

import binder.BaseStub;

import com.google.android.gms.common.internal.zzae;

public abstract class GoogleCertificatesApiStub extends BaseStub implements zzae
{
    public static final int NONE = 0;

    protected GoogleCertificatesApiStub() {
        super(null);
    }
}
