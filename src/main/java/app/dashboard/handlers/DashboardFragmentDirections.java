/*
 * Builds the actions that leave the dashboard. Each factory creates an Action with a fixed id and
 * fills its argument map in call order. The Action turns that map into a Bundle only when
 * navigation asks for it. Two actions are equal when both their ids and their argument maps match.
 */
package app.dashboard.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melsalia.iq.broadband.R;
import com.melsalia.iq.broadband.domain.models.auth.MBB;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class DashboardFragmentDirections {
    private DashboardFragmentDirections() {
    }

    @NonNull
    public static Action actionSettingDevice(@NonNull MBB mbb) {
        return new Action(R.id.action_setting_device).put("mbb", mbb);
    }

    @NonNull
    public static Action actionRecharge(boolean isScanned, @NonNull MBB mbb) {
        // The LinkedHashMap keeps isScanned before mbb; the boolean is autoboxed and reaches the
        // Bundle as a Serializable Boolean.
        return new Action(R.id.action_recharge).put("isScanned", isScanned).put("mbb", mbb);
    }

    @NonNull
    public static Action actionToMbb(boolean isScanned, @NonNull MBB mbb) {
        return new Action(R.id.action_to_mbb).put("isScanned", isScanned).put("mbb", mbb);
    }

    public static final class Action implements NavDirections {
        public final Map<String, Object> arguments = new LinkedHashMap<>();
        private final int actionId;

        private Action(int actionId) {
            this.actionId = actionId;
        }

        /**
         * Returns this so the factories can chain calls; putting the same name twice replaces the
         * earlier value.
         */
        private Action put(String name, Object value) {
            arguments.put(name, value);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Picks the setter by runtime type: String first, then any Serializable, and
            // everything else is cast to Parcelable. A value that is neither throws
            // ClassCastException, a null value is stored through putParcelable, and a type that is
            // both Serializable and Parcelable goes through putSerializable.
            for (Map.Entry<String, Object> e : arguments.entrySet()) {
                if (e.getValue() instanceof String) {
                    __result.putString(e.getKey(), (String) e.getValue());
                } else if (e.getValue() instanceof Serializable) {
                    __result.putSerializable(e.getKey(), (Serializable) e.getValue());
                } else {
                    __result.putParcelable(e.getKey(), (Parcelable) e.getValue());
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object object) {
            return this == object || object != null && getClass() == object.getClass()
                    && actionId == ((Action) object).actionId && arguments.equals(((Action) object).arguments);
        }

        @Override
        public int hashCode() {
            // Example: a map hash of 0 and an action id of 5 give 5.
            return 31 * arguments.hashCode() + actionId;
        }

        @Override
        public String toString() {
            return "Action(actionId=" + actionId + ")" + arguments;
        }
    }
}
