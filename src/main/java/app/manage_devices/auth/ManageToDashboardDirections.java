/*
 * Navigation action to manage_to_dashboard with one required MBB. The constructor rejects null,
 * and getArguments writes the MBB as a Parcelable under "mbb".
 */
package app.manage_devices.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melsalia.iq.broadband.R;
import com.melsalia.iq.broadband.domain.models.auth.MBB;

import java.util.HashMap;

public final class ManageToDashboardDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ManageToDashboardDirections(@NonNull MBB mbb) {
        // @NonNull is only an annotation, so a null passed from Java would get past it; this check
        // fails at construction instead.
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
        // This call compiles only because MBB is Parcelable, so the receiver reads it with
        // getParcelable.
        __result.putParcelable("mbb", getMbb());
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.manage_to_dashboard;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object != null && getClass() == object.getClass()
                && arguments.equals(((ManageToDashboardDirections) object).arguments);
    }

    @Override
    public int hashCode() {
        // Equality compares only the argument map, which is consistent here because the action id
        // is the same for every instance.
        return 31 * (31 + getMbb().hashCode()) + getActionId();
    }

    @Override
    public String toString() {
        return "ManageToDashboard(actionId=" + getActionId() + "){mbb=" + getMbb() + "}";
    }
}
