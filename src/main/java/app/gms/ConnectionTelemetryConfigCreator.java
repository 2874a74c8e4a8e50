/*
 * Rebuilds a ConnectionTelemetryConfig from a SafeParcel-encoded Parcel. It reads the object
 * header to learn where the object ends, then reads field by field, dispatching on each field's
 * id. Fields absent from the parcel keep their defaults: null, false or 0.
 */
package app.gms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigCreator implements Parcelable.Creator<ConnectionTelemetryConfig>
{
    @Override
    public final ConnectionTelemetryConfig[] newArray(int size) {
        return new ConnectionTelemetryConfig[size];
    }

    @Override
    public final ConnectionTelemetryConfig createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the parcel position where this object ends; the loop stops
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration rootTelemetryConfig = null;
        boolean methodInvocationTelemetryEnabled = false;
        boolean methodTimingTelemetryEnabled = false;
        int[] allowlist = null;
        int maxMethodInvocationsLogged = 0;
        int[] disallowlist = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which pick the field; each reader
            // gets the whole header to learn the field's length.
            switch ((char) header) {
                case 1:
                    rootTelemetryConfig = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    methodInvocationTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    methodTimingTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    allowlist = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    maxMethodInvocationsLogged = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    disallowlist = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their length, so parcels with extra fields still
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionTelemetryConfig(rootTelemetryConfig, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, allowlist, maxMethodInvocationsLogged, disallowlist);
    }
}
