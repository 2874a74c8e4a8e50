/*
 * Parcelable value holding a connection's telemetry settings: a root configuration, two enable
 * flags, optional allow- and disallow-lists of method keys, and a cap on logged invocations.
 * writeToParcel serializes each field in SafeParcel format under ids 1 to 6, and CREATOR, a
 * ConnectionTelemetryConfigCreator, rebuilds instances on the receiving side. Those ids must agree
 * across the field annotations, the constructor parameters and the writer, or values land in the
 * wrong fields.
 */
package app.gms;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@KeepForSdk
@SafeParcelable.Class(creator = "ConnectionTelemetryConfigurationCreator")
public final class ConnectionTelemetryConfig extends AbstractSafeParcelable
{
    /**
     * The Parcelable framework looks up this static field by name to create instances from a
     * Parcel.
     */
    @NonNull
    @KeepForSdk
    public static final Parcelable.Creator<ConnectionTelemetryConfig> CREATOR;
    @SafeParcelable.Field(id = 1, getter = "getRootTelemetryConfiguration")
    public final RootTelemetryConfiguration rootTelemetryConfig;
    @SafeParcelable.Field(id = 2, getter = "getMethodInvocationTelemetryEnabled")
    public final boolean methodInvocationTelemetryEnabled;
    @SafeParcelable.Field(id = 3, getter = "getMethodTimingTelemetryEnabled")
    public final boolean methodTimingTelemetryEnabled;
    @Nullable
    @SafeParcelable.Field(id = 4, getter = "getMethodInvocationMethodKeyAllowlist")
    public final int[] methodInvocationMethodKeyAllowlist;
    @SafeParcelable.Field(id = 5, getter = "getMaxMethodInvocationsLogged")
    public final int maxMethodInvocationsLogged;
    @Nullable
    @SafeParcelable.Field(id = 6, getter = "getMethodInvocationMethodKeyDisallowlist")
    public final int[] methodInvocationMethodKeyDisallowlist;

    static {
        CREATOR = new ConnectionTelemetryConfigCreator();
    }

    /**
     * Values are stored as given, and arrays are kept by reference, so a caller that changes them
     * afterwards changes this object.
     */
    @SafeParcelable.Constructor
    public ConnectionTelemetryConfig(@NonNull @SafeParcelable.Param(id = 1) final RootTelemetryConfiguration rootTelemetryConfig, @SafeParcelable.Param(id = 2) final boolean methodInvocationTelemetryEnabled, @SafeParcelable.Param(id = 3) final boolean methodTimingTelemetryEnabled, @Nullable @SafeParcelable.Param(id = 4) final int[] methodInvocationMethodKeyAllowlist, @SafeParcelable.Param(id = 5) final int maxMethodInvocationsLogged, @Nullable @SafeParcelable.Param(id = 6) final int[] methodInvocationMethodKeyDisallowlist) {
        this.rootTelemetryConfig = rootTelemetryConfig;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.methodInvocationMethodKeyAllowlist = methodInvocationMethodKeyAllowlist;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
        this.methodInvocationMethodKeyDisallowlist = methodInvocationMethodKeyDisallowlist;
    }

    @Override
    public final void writeToParcel(@NonNull final Parcel parcel, final int n) {
        // Begins a size-prefixed header; finishObjectHeader later writes the total length at this
        // position, which lets a reader skip the whole object or field ids it does not know.
        final int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // The root configuration is written as a nested parcelable with the same flags; passing
        // false means a null value is omitted rather than marked.
        SafeParcelWriter.writeParcelable(parcel, 1, this.rootTelemetryConfig, n, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.methodInvocationTelemetryEnabled);
        SafeParcelWriter.writeBoolean(parcel, 3, this.methodTimingTelemetryEnabled);
        // A null array is omitted from the parcel rather than written as an explicit null, so the
        // reader sees the field as absent.
        SafeParcelWriter.writeIntArray(parcel, 4, this.methodInvocationMethodKeyAllowlist, false);
        SafeParcelWriter.writeInt(parcel, 5, this.maxMethodInvocationsLogged);
        SafeParcelWriter.writeIntArray(parcel, 6, this.methodInvocationMethodKeyDisallowlist, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
