/*
 * Reads the change-password screen's three required arguments out of a navigation Bundle into a
 * typed holder. fromBundle checks source, mbb and need_store_pwd in that order, stores each in the
 * arguments map, and throws IllegalArgumentException at the first key that is missing or null, so
 * an instance returned by fromBundle holds all three. The getters cast map entries back to their
 * types, and equals, hashCode and toString are built from the same three values.
 */
package app.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.melsalia.iq.broadband.domain.models.auth.MBB;
import com.melsalia.iq.broadband.ui.common.DeviceLoginSource;

import java.io.Serializable;
import java.util.HashMap;

public final class ChangeStandardPWDFragmentArgs implements NavArgs {
    /**
     * Keyed by the same names as the Bundle; the map is raw, so every getter casts its entry.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ChangeStandardPWDFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChangeStandardPWDFragmentArgs changeStandardPWDFragmentArgs = new ChangeStandardPWDFragmentArgs();
        // Lets the Bundle find the app's own classes when it unpacks the Parcelable or
        // Serializable values read below.
        bundle.setClassLoader(ChangeStandardPWDFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("source")) {
            // A runtime check on the declared type: if DeviceLoginSource were neither Parcelable
            // nor Serializable, reading fails with UnsupportedOperationException instead of a cast
            // error.
            if (Parcelable.class.isAssignableFrom(DeviceLoginSource.class) ||
                    Serializable.class.isAssignableFrom(DeviceLoginSource.class)) {
                DeviceLoginSource deviceLoginSource = (DeviceLoginSource) bundle.get("source");
                if (deviceLoginSource != null) {
                    changeStandardPWDFragmentArgs.arguments.put("source", deviceLoginSource);
                } else {
                    throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(DeviceLoginSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        // Same steps as for source: present key, supported type, non-null value, else an
        // exception.
        if (bundle.containsKey("mbb")) {
            if (Parcelable.class.isAssignableFrom(MBB.class) ||
                    Serializable.class.isAssignableFrom(MBB.class)) {
                MBB mbb = (MBB) bundle.get("mbb");
                if (mbb != null) {
                    changeStandardPWDFragmentArgs.arguments.put("mbb", mbb);
                } else {
                    throw new IllegalArgumentException("Argument \"mbb\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(MBB.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"mbb\" is missing and does not have an android:defaultValue");
        }
        // getBoolean has no null case and yields false for a value that is not a boolean, so only
        // the key's presence is checked.
        if (bundle.containsKey("need_store_pwd")) {
            changeStandardPWDFragmentArgs.arguments.put("need_store_pwd", Boolean.valueOf(bundle.getBoolean("need_store_pwd")));
            return changeStandardPWDFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"need_store_pwd\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public MBB getMbb() {
        return (MBB) arguments.get("mbb");
    }

    public boolean getNeedStorePwd() {
        // Unboxes the stored Boolean; fromBundle puts it there before returning.
        return (Boolean) arguments.get("need_store_pwd");
    }

    @NonNull
    public DeviceLoginSource getSource() {
        return (DeviceLoginSource) arguments.get("source");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChangeStandardPWDFragmentArgs that = (ChangeStandardPWDFragmentArgs) obj;
        // Key presence is compared before values, so an object lacking a key never equals one that
        // has it.
        if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
            return false;
        }
        if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
            return false;
        }
        if (arguments.containsKey("mbb") != that.arguments.containsKey("mbb")) {
            return false;
        }
        if (getMbb() != null ? !getMbb().equals(that.getMbb()) : that.getMbb() != null) {
            return false;
        }
        if (arguments.containsKey("need_store_pwd") != that.arguments.containsKey("need_store_pwd")) {
            return false;
        }
        return getNeedStorePwd() == that.getNeedStorePwd();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // 31-multiplier fold: with source hash s, mbb hash m and need_store_pwd true, the result
        // is (31 * (31 + s) + m) * 31 + 1, wrapping on int overflow.
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        result = 31 * result + (getMbb() != null ? getMbb().hashCode() : 0);
        result = 31 * result + (getNeedStorePwd() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Built from the getters, so the output shows the values as the typed accessors return
        // them.
        return "ChangeStandardPWDFragmentArgs{"
                + "source=" + getSource()
                + ", mbb=" + getMbb()
                + ", needStorePwd=" + getNeedStorePwd()
                + "}";
    }
}
