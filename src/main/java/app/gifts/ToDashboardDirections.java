/*
 * Describes the navigation action to the dashboard activity with one boolean argument,
 * "show.success", which getArguments copies into a fresh Bundle on each call. Equality covers only
 * the argument map, while hashCode also mixes in the action ID.
 */
package app.gifts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melsalia.iq.broadband.R;

import java.util.HashMap;

public final class ToDashboardDirections implements NavDirections {
    public final HashMap arguments;

    public ToDashboardDirections(boolean showSuccess) {
        this.arguments = new HashMap();
        // The key contains a dot, so the destination must read exactly "show.success".
        this.arguments.put("show.success", showSuccess);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Always true after construction, since the constructor stores the value.
        if (this.arguments.containsKey("show.success")) {
            boolean showSuccess = (Boolean)this.arguments.get("show.success");
            __result.putBoolean("show.success", showSuccess);
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.to_dashboardActivity;
    }

    public boolean getShowSuccess() {
        return (Boolean)this.arguments.get("show.success");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ToDashboardDirections that = (ToDashboardDirections)object;
            if (this.arguments.containsKey("show.success") != that.arguments.containsKey("show.success")) {
                return false;
            } else {
                return this.getShowSuccess() == that.getShowSuccess();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getShowSuccess() ? 1 : 0);
        // For showSuccess true the result is 31*(31+1) plus the action ID, that is 992 plus the
        // action ID.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Prints the action ID in parentheses, followed by {showSuccess=true} or
        // {showSuccess=false}.
        return new StringBuilder("ToDashboardActivity(actionId=").append(R.id.to_dashboardActivity).append("){")
                .append("showSuccess=").append(this.getShowSuccess())
                .append("}")
                .toString();
    }
}
