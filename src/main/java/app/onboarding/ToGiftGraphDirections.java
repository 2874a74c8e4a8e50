/*
 * Describes the navigation action to the gift graph, carrying an MBB and an is_add_device flag.
 * The constructor requires a non-null mbb and stores is_add_device as false. getArguments copies
 * both map entries into a Bundle, choosing the Parcelable or Serializable path for mbb by its
 * type, and getActionId names the destination.
 */
package app.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melsalia.iq.broadband.R;
import com.melsalia.iq.broadband.domain.models.auth.MBB;

import java.io.Serializable;
import java.util.HashMap;

public final class ToGiftGraphDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToGiftGraphDirections(MBB mbb) {
        // A null mbb is rejected here, so the mbb entry is present and non-null after
        // construction.
        if (mbb == null) {
            throw new IllegalArgumentException("Argument \"mbb\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("mbb", mbb);
        // Stored as a boxed Boolean; getIsAddDevice and getArguments unbox it.
        this.arguments.put("is_add_device", false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToGiftGraphDirections that = (ToGiftGraphDirections) obj;
        if (arguments.containsKey("mbb") != that.arguments.containsKey("mbb")) {
            return false;
        }
        if (getMbb() != null ? !getMbb().equals(that.getMbb()) : that.getMbb() != null) {
            return false;
        }
        if (arguments.containsKey("is_add_device") != that.arguments.containsKey("is_add_device")) {
            return false;
        }
        return getIsAddDevice() == that.getIsAddDevice();
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("mbb")) {
            MBB mbb = (MBB) arguments.get("mbb");
            // Parcelable is tried first; a null value also takes this branch and is written as a
            // null Parcelable.
            if (Parcelable.class.isAssignableFrom(MBB.class) || mbb == null) {
                __result.putParcelable("mbb", (Parcelable) Parcelable.class.cast(mbb));
            } else if (Serializable.class.isAssignableFrom(MBB.class)) {
                __result.putSerializable("mbb", (Serializable) Serializable.class.cast(mbb));
            } else {
                throw new UnsupportedOperationException(MBB.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Each key is copied only when present; the constructor sets both, so both reach the
        // Bundle.
        if (arguments.containsKey("is_add_device")) {
            boolean isAddDevice = (Boolean) arguments.get("is_add_device");
            __result.putBoolean("is_add_device", isAddDevice);
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getMbb() != null ? getMbb().hashCode() : 0);
        // A true flag adds 1 and false adds 0: with mbb hash m and the flag false, the result is
        // (31 * (31 + m) + 0) * 31 + R.id.to_gift_graph.
        result = 31 * result + (getIsAddDevice() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ToGiftGraph(actionId=" + getActionId() + "){"
                + "mbb=" + getMbb()
                + ", isAddDevice=" + getIsAddDevice()
                + "}";
    }

    public boolean getIsAddDevice() {
        // Unboxes the stored Boolean, which the constructor sets.
        return (Boolean) arguments.get("is_add_device");
    }

    @NonNull
    public MBB getMbb() {
        return (MBB) arguments.get("mbb");
    }

    @Override
    public int getActionId() {
        return R.id.to_gift_graph;
    }
}
