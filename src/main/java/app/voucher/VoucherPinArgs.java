/*
 * Holds the arguments a navigation destination receives, kept in a raw HashMap keyed by argument
 * name. fromBundle fills the map: "isScanned" falls back to false when absent, while "mbb" must be
 * present and non-null or an IllegalArgumentException is thrown. The getters cast the map entries
 * back to their types, and equals, hashCode and toString are built on the same entries.
 */
package app.voucher;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.melsalia.iq.broadband.domain.models.auth.MBB;

import java.util.HashMap;

public final class VoucherPinArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static VoucherPinArgs fromBundle(@NonNull Bundle bundle) {
        VoucherPinArgs __result = new VoucherPinArgs();
        // The class loader is set first so getParcelable can find the MBB class when it rebuilds
        // the object from the bundle.
        bundle.setClassLoader(VoucherPinArgs.class.getClassLoader());
        __result.arguments.put("isScanned", bundle.getBoolean("isScanned", false));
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

    public boolean isScanned() {
        // Unboxes the Boolean that fromBundle always stores, even when the bundle had no
        // "isScanned" key.
        return (boolean) arguments.get("isScanned");
    }

    @NonNull
    public MBB getMbb() {
        return (MBB) arguments.get("mbb");
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object != null && getClass() == object.getClass()
                && arguments.equals(((VoucherPinArgs) object).arguments);
    }

    @Override
    public int hashCode() {
        // With isScanned true and an mbb hash of h, the result is 31 * 32 + h, that is 992 + h.
        return 31 * (31 + (isScanned() ? 1 : 0)) + (getMbb() != null ? getMbb().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VoucherPinArgs{isScanned=" + isScanned() + ", mbb=" + getMbb() + "}";
    }
}
