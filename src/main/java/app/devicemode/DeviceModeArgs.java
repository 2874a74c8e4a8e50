/*
 * Reads this destination's arguments from a Bundle into a map and requires a non-null antennaType
 * string. equals compares the maps, while hashCode and toString use only the antenna type.
 */
package app.devicemode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DeviceModeArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static DeviceModeArgs fromBundle(@NonNull Bundle bundle) {
        DeviceModeArgs __result = new DeviceModeArgs();
        // Sets the class loader before any key is read, so the Bundle can unmarshal values of app
        // classes.
        bundle.setClassLoader(DeviceModeArgs.class.getClassLoader());
        // A missing key and a key whose value is null fail with different messages, so the two
        // cases can be told apart.
        if (!bundle.containsKey("antennaType")) {
            throw new IllegalArgumentException("Required argument \"antennaType\" is missing and does not have an android:defaultValue");
        }
        String antennaType = bundle.getString("antennaType");
        if (antennaType == null) {
            throw new IllegalArgumentException("Argument \"antennaType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("antennaType", antennaType);
        return __result;
    }

    @NonNull
    public String getAntennaType() {
        return (String) arguments.get("antennaType");
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object != null && getClass() == object.getClass()
                && arguments.equals(((DeviceModeArgs) object).arguments);
    }

    @Override
    public int hashCode() {
        // An instance built with the public constructor has no antennaType, so the getter returns
        // null and the hash is 31.
        return 31 + (getAntennaType() != null ? getAntennaType().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DeviceModeArgs{antennaType=" + getAntennaType() + "}";
    }
}
