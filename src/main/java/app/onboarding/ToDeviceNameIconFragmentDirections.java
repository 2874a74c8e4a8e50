/*
 * Describes the navigation action to the device name and icon screen, together with the two values
 * it carries: a login source and an MBB, both required. The constructor checks both values and
 * stores them in a map. getArguments converts that map into the Bundle handed to the destination,
 * and getActionId gives the action's resource id. equals, hashCode and toString work from the same
 * map through the getters.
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

public final class ToDeviceNameIconFragmentDirections implements NavDirections
{
    /**
     * Holds "source" and "mbb"; the constructor sets both keys to non-null values.
     */
    public final HashMap arguments = new HashMap();

    public ToDeviceNameIconFragmentDirections(DeviceLoginSource source, MBB mbb)
    {
        // Both arguments are mandatory here, so a null for either one throws before the
        // constructor finishes.
        if (source == null) throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        this.arguments.put("source", source);

        if (mbb == null) throw new IllegalArgumentException("Argument \"mbb\" is marked as non-null but was passed a null value.");
        this.arguments.put("mbb", mbb);
    }

    @NonNull
    @Override
    public Bundle getArguments()
    {
        Bundle __result = new Bundle();

        if (this.arguments.containsKey("source")) {
            DeviceLoginSource source = (DeviceLoginSource)this.arguments.get("source");
            // Serializes by declared type: a non-Parcelable type goes through putSerializable
            // after the Serializable check, and a Parcelable type goes through putParcelable; the
            // constructor rejects null, so the type alone decides the branch for values it stored.
            if (!Parcelable.class.isAssignableFrom(DeviceLoginSource.class) && source != null) {
                if (!Serializable.class.isAssignableFrom(DeviceLoginSource.class)) {
                    throw new UnsupportedOperationException(DeviceLoginSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    __result.putSerializable("source", (Serializable)Serializable.class.cast(source));
                }
            } else {
                __result.putParcelable("source", (Parcelable)Parcelable.class.cast(source));
            }
        }

        if (this.arguments.containsKey("mbb")) {
            MBB mbb = (MBB)this.arguments.get("mbb");
            // Same rule for mbb; an MBB type that is neither Parcelable nor Serializable makes
            // this call throw UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(MBB.class) && mbb != null) {
                if (!Serializable.class.isAssignableFrom(MBB.class)) {
                    throw new UnsupportedOperationException(MBB.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    __result.putSerializable("mbb", (Serializable)Serializable.class.cast(mbb));
                }
            } else {
                __result.putParcelable("mbb", (Parcelable)Parcelable.class.cast(mbb));
            }
        }
        return __result;
    }

    @NonNull
    public DeviceLoginSource getSource() {
        return (DeviceLoginSource)this.arguments.get("source");
    }

    @NonNull
    public MBB getMbb() {
        // Non-null for values set by the constructor, which refuses a null mbb.
        return (MBB)this.arguments.get("mbb");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ToDeviceNameIconFragmentDirections that = (ToDeviceNameIconFragmentDirections)object;
            if (this.arguments.containsKey("source") != that.arguments.containsKey("source")) {
                return false;
            } else if (this.getSource() != null ? !this.getSource().equals(that.getSource()) : that.getSource() != null) {
                return false;
            } else if (this.arguments.containsKey("mbb") != that.arguments.containsKey("mbb")) {
                return false;
            } else {
                return this.getMbb() != null ? this.getMbb().equals(that.getMbb()) : that.getMbb() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getSource() != null ? this.getSource().hashCode() : 0);
        result = 31 * result + (this.getMbb() != null ? this.getMbb().hashCode() : 0);
        // The constant action id is folded in last; equals does not compare it, and it does not
        // change which equal objects hash alike.
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "ToDeviceNameIconFragment(actionId=" + this.getActionId() + "){source=" + this.getSource() + ", mbb=" + this.getMbb() + "}";
    }

    @Override
    public int getActionId()
    {
        return R.id.to_deviceNameIconFragment;
    }
}
