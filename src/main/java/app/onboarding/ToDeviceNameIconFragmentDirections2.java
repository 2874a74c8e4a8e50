/*
 * Describes the navigation action to the device name and icon screen, carrying an MBB and a
 * DeviceLoginSource. The constructor requires a non-null mbb and stores no source. getArguments
 * turns the map into a Bundle and puts DeviceLoginSource.ADD_NEW_DEVICE under source when the map
 * has none. getActionId names the destination, and equals, hashCode and toString read the same
 * map.
 */
package app.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melsalia.iq.broadband.R;
import com.melsalia.iq.broadband.domain.models.auth.MBB;
import com.melsalia.iq.broadband.ui.common.DeviceLoginSource;

import java.io.Serializable;
import java.util.HashMap;

public final class ToDeviceNameIconFragmentDirections2 implements NavDirections {
    /**
     * Holds only the values set on this object; defaults are applied in getArguments, not stored
     * here.
     */
    public final HashMap arguments = new HashMap();

    /**
     * A null mbb is rejected here, so the mbb entry is present and non-null after construction.
     */
    public ToDeviceNameIconFragmentDirections2(MBB mbb) {
        if (mbb == null) {
            throw new IllegalArgumentException("Argument \"mbb\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("mbb", mbb);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToDeviceNameIconFragmentDirections2 that = (ToDeviceNameIconFragmentDirections2) obj;
        // Key presence is compared before values, so an object lacking source never equals one
        // that has it.
        if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
            return false;
        }
        if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
            return false;
        }
        if (arguments.containsKey("mbb") != that.arguments.containsKey("mbb")) {
            return false;
        }
        return getMbb() != null ? getMbb().equals(that.getMbb()) : that.getMbb() == null;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("source")) {
            DeviceLoginSource source = (DeviceLoginSource) arguments.get("source");
            // Parcelable is tried first; a null value also takes this branch and is written as a
            // null Parcelable under the key.
            if (Parcelable.class.isAssignableFrom(DeviceLoginSource.class) || source == null) {
                __result.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
            } else if (Serializable.class.isAssignableFrom(DeviceLoginSource.class)) {
                __result.putSerializable("source", (Serializable) Serializable.class.cast(source));
            } else {
                throw new UnsupportedOperationException(DeviceLoginSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Default used when no source is stored; for an object built by the constructor alone
            // this branch runs, while getSource still returns null.
            __result.putSerializable("source", DeviceLoginSource.ADD_NEW_DEVICE);
        }
        // No else branch: with the key absent, the Bundle gets no mbb entry.
        if (arguments.containsKey("mbb")) {
            MBB mbb = (MBB) arguments.get("mbb");
            if (Parcelable.class.isAssignableFrom(MBB.class) || mbb == null) {
                __result.putParcelable("mbb", (Parcelable) Parcelable.class.cast(mbb));
            } else if (Serializable.class.isAssignableFrom(MBB.class)) {
                __result.putSerializable("mbb", (Serializable) Serializable.class.cast(mbb));
            } else {
                throw new UnsupportedOperationException(MBB.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        result = 31 * result + (getMbb() != null ? getMbb().hashCode() : 0);
        // The action id is folded in last: with source hash s and mbb hash m, the result is (31 *
        // (31 + s) + m) * 31 + R.id.to_deviceNameIconFragment.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ToDeviceNameIconFragment(actionId=" + getActionId() + "){"
                + "source=" + getSource()
                + ", mbb=" + getMbb()
                + "}";
    }

    @NonNull
    public MBB getMbb() {
        return (MBB) arguments.get("mbb");
    }

    @NonNull
    public DeviceLoginSource getSource() {
        // Reads only the map, so it does not see the ADD_NEW_DEVICE default that getArguments
        // writes.
        return (DeviceLoginSource) arguments.get("source");
    }

    @Override
    public int getActionId() {
        return R.id.to_deviceNameIconFragment;
    }
}
