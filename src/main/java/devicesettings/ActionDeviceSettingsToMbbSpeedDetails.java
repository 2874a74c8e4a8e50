/*
 * Navigation action carrying one MBB, which is kept in the arguments map and copied into a Bundle
 * by getArguments; two actions are equal when their maps hold equal MBBs.
 */
package devicesettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melsalia.iq.broadband.R;
import com.melsalia.iq.broadband.domain.models.auth.MBB;

import java.util.HashMap;

public final class ActionDeviceSettingsToMbbSpeedDetails implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionDeviceSettingsToMbbSpeedDetails(@NonNull MBB mbb) {
        // @NonNull does not stop Java callers from passing null, so this check fails fast here.
        if (mbb == null) {
            throw new IllegalArgumentException("Argument \"mbb\" is marked as non-null but was passed a null value.");
        }
        arguments.put("mbb", mbb);
    }

    @NonNull
    public MBB getMbb() {
        return (MBB) arguments.get("mbb");
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // This compiles only because MBB is Parcelable, and the Bundle key matches the map key.
        __result.putParcelable("mbb", getMbb());
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_deviceSettings_to_mbbSpeedDetails;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object != null && getClass() == object.getClass()
                && arguments.equals(((ActionDeviceSettingsToMbbSpeedDetails) object).arguments);
    }

    @Override
    public int hashCode() {
        // For an mbb hash h and action id a this gives 31*(31+h)+a, which uses only what equals
        // compares and so keeps the two consistent.
        return 31 * (31 + getMbb().hashCode()) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionDeviceSettingsToMbbSpeedDetails(actionId=" + getActionId() + "){mbb=" + getMbb() + "}";
    }
}
