/*
 * Navigation actions out of the device settings screen: four factories each pair an action id with
 * named arguments in one shared Action type. The arguments are stored as given and become a Bundle
 * only when getArguments is called.
 */
package com.melsalia.iq.broadband.ui.device_settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melsalia.iq.broadband.R;
import com.melsalia.iq.broadband.domain.models.auth.MBB;
import com.melsalia.iq.broadband.ui.common.DeviceLoginSource;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class DeviceSettingsFragmentDirections {
    private DeviceSettingsFragmentDirections() {
    }

    @NonNull
    public static Action changeDeviceMode(@NonNull String antennaType) {
        return new Action(R.id.change_device_mode).put("antennaType", antennaType);
    }

    @NonNull
    public static Action changeDevicePwd(@NonNull MBB mbb) {
        return new Action(R.id.change_device_pwd).put("mbb", mbb);
    }

    @NonNull
    public static Action changeNameIcon(@NonNull DeviceLoginSource source, @NonNull MBB mbb) {
        return new Action(R.id.change_name_icon).put("source", source).put("mbb", mbb);
    }

    @NonNull
    public static Action passwordRequired(@NonNull DeviceLoginSource source, @NonNull MBB mbb) {
        return new Action(R.id.password_required).put("source", source).put("mbb", mbb);
    }

    public static final class Action implements NavDirections {
        /**
         * The map keeps insertion order, so the Bundle and toString list the arguments in put
         * order; putting the same name twice keeps the last value.
         */
        public final Map<String, Object> arguments = new LinkedHashMap<>();
        private final int actionId;

        private Action(int actionId) {
            this.actionId = actionId;
        }

        private Action put(String name, Object value) {
            arguments.put(name, value);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            for (Map.Entry<String, Object> e : arguments.entrySet()) {
                // String is tested first because a String is also Serializable, and Serializable
                // comes next. Anything else is cast to Parcelable, so a value of neither kind
                // throws ClassCastException, and a null value is stored as a null Parcelable.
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
            // Two actions are equal only when they have the same class, the same action id and
            // equal argument maps, where each value is compared with its own equals.
            return this == object || object != null && getClass() == object.getClass()
                    && actionId == ((Action) object).actionId && arguments.equals(((Action) object).arguments);
        }

        @Override
        public int hashCode() {
            // With no arguments the map hash is 0, so action id 5 hashes to 5.
            return 31 * arguments.hashCode() + actionId;
        }

        @Override
        public String toString() {
            return "Action(actionId=" + actionId + ")" + arguments;
        }
    }
}
