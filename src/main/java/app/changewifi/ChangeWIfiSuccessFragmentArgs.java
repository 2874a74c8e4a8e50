/*
 * Reads and holds the fragment's arguments. fromBundle validates the required "source" entry of a
 * Bundle and stores it in values, where getSource, equals, hashCode and toString read it. A call
 * to fromBundle either throws or yields a non-null source.
 */
package app.changewifi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.melsalia.iq.broadband.ui.common.ChangeWIfiSource;

import java.io.Serializable;
import java.util.HashMap;

public final class ChangeWIfiSuccessFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap<>();

    @NonNull
    @SuppressWarnings("unchecked")
    public static ChangeWIfiSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChangeWIfiSuccessFragmentArgs __result = new ChangeWIfiSuccessFragmentArgs();
        // Sets this class's loader so that a Parcelable or Serializable value can be rebuilt from
        // the bundle's data.
        bundle.setClassLoader(ChangeWIfiSuccessFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("source")) {
            // Checked before reading, so a type that is neither Parcelable nor Serializable fails
            // here rather than at the cast.
            if (!Parcelable.class.isAssignableFrom(ChangeWIfiSource.class) &&
                    !Serializable.class.isAssignableFrom(ChangeWIfiSource.class)) {
                throw new UnsupportedOperationException(ChangeWIfiSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ChangeWIfiSource source;
            source = (ChangeWIfiSource) bundle.get("source");
            // A key that is present but holds null is rejected just like a missing key, each with
            // its own message.
            if(source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("source", source);
        } else {
            // Unlike the navigation actions, which fall back to a default source, a missing source
            // here is an error.
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final ChangeWIfiSource getSource() {
        return (ChangeWIfiSource) values.get("source");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChangeWIfiSuccessFragmentArgs that = (ChangeWIfiSuccessFragmentArgs) object;
        // An instance built with the no-argument constructor has no entry, so it differs from any
        // fromBundle result.
        if (values.containsKey("source") != that.values.containsKey("source")) {
            return false;
        }
        if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Example: a source with hash h gives 31 + h; an empty map gives 31.
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ChangeWIfiSuccessFragmentArgs{"
                + "source=" + getSource()
                + "}";
    }
}
