/*
 * Holds the navigation arguments of the gift screen: fromBundle copies a required non-null MBB
 * ("mbb") and a required boolean ("is_add_device") from a Bundle into the arguments map, and the
 * getters read them back. equals, hashCode and toString are computed from those two entries.
 */
package app.gifts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.melsalia.iq.broadband.domain.models.auth.MBB;

import java.io.Serializable;
import java.util.HashMap;

public final class GiftFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public GiftFragmentArgs() {
    }

    @NonNull
    public static GiftFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GiftFragmentArgs __result = new GiftFragmentArgs();
        // Set before reading so a parcelled MBB is unmarshalled with this app's class loader.
        bundle.setClassLoader(GiftFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mbb")) {
            MBB mbb;
            // MBB must be Parcelable or Serializable to be read from a Bundle; otherwise
            // UnsupportedOperationException is thrown before anything is read.
            if (!Parcelable.class.isAssignableFrom(MBB.class) && !Serializable.class.isAssignableFrom(MBB.class)) {
                throw new UnsupportedOperationException(MBB.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                mbb = (MBB)bundle.get("mbb");
                // A key that is present but holds null is rejected, because the argument is
                // declared non-null.
                if (mbb == null) {
                    throw new IllegalArgumentException("Argument \"mbb\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("mbb", mbb);
                    // Both keys are required: with "mbb" present but no "is_add_device" this
                    // throws, and the partly filled result is discarded.
                    if (bundle.containsKey("is_add_device")) {
                        boolean isAddDevice = bundle.getBoolean("is_add_device");
                        __result.arguments.put("is_add_device", isAddDevice);
                        return __result;
                    } else {
                        throw new IllegalArgumentException("Required argument \"is_add_device\" is missing and does not have an android:defaultValue");
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"mbb\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public MBB getMbb() {
        return (MBB)this.arguments.get("mbb");
    }

    public boolean getIsAddDevice() {
        // Unboxes the stored Boolean, so on an instance from the no-arg constructor the missing
        // entry throws NullPointerException; hashCode and toString call this too.
        return (Boolean)this.arguments.get("is_add_device");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            GiftFragmentArgs that = (GiftFragmentArgs)object;
            // Key presence is compared before values, so an instance without "mbb" never equals
            // one that has it.
            if (this.arguments.containsKey("mbb") != that.arguments.containsKey("mbb")) {
                return false;
            } else if (this.getMbb() != null ? !this.getMbb().equals(that.getMbb()) : that.getMbb() != null) {
                return false;
            } else if (this.arguments.containsKey("is_add_device") != that.arguments.containsKey("is_add_device")) {
                return false;
            } else {
                return this.getIsAddDevice() == that.getIsAddDevice();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getMbb() != null ? this.getMbb().hashCode() : 0);
        // With an mbb hash h and isAddDevice true, this gives 31*(31+h)+1.
        result = 31 * result + (this.getIsAddDevice() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("GiftFragmentArgs{")
                .append("mbb=").append(this.getMbb())
                .append(", isAddDevice=").append(this.getIsAddDevice())
                .append("}")
                .toString();
    }
}
