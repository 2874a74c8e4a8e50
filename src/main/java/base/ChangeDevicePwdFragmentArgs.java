/*
 * Holds the single argument of a navigation destination, an MBB, in a raw HashMap under the key
 * "mbb". fromBundle throws IllegalArgumentException when the key is missing or maps to null, so a
 * built instance holds an MBB. getMbb casts the entry back; equals compares the maps, and hashCode
 * and toString use the MBB.
 */
package base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.melsalia.iq.broadband.domain.models.auth.MBB;

import java.util.HashMap;

public final class ChangeDevicePwdFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static ChangeDevicePwdFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChangeDevicePwdFragmentArgs __result = new ChangeDevicePwdFragmentArgs();
        // Set before getParcelable so the MBB class can be found while the bundle is read.
        bundle.setClassLoader(ChangeDevicePwdFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("mbb")) {
            throw new IllegalArgumentException("Required argument \"mbb\" is missing and does not have an android:defaultValue");
        }
        MBB mbb = bundle.getParcelable("mbb");
        if (mbb == null) {
            throw new IllegalArgumentException("Argument \"mbb\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("mbb", mbb);
        return __result;
    }

    @NonNull
    public MBB getMbb() {
        return (MBB) arguments.get("mbb");
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object != null && getClass() == object.getClass()
                && arguments.equals(((ChangeDevicePwdFragmentArgs) object).arguments);
    }

    @Override
    public int hashCode() {
        // For an MBB whose hashCode is 5 this gives 31 + 5 = 36.
        return 31 + (getMbb() != null ? getMbb().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangeDevicePwdFragmentArgs{mbb=" + getMbb() + "}";
    }
}
