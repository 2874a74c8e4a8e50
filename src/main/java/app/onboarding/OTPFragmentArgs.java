/*
 * Reads the OTP screen's three required arguments out of a navigation Bundle into a typed holder.
 * fromBundle checks reference_id, mobile_number and source in that order, stores each in the
 * arguments map, and throws IllegalArgumentException at the first missing or null one, so an
 * instance it returns holds all three. The getters cast entries back, and equals, hashCode and
 * toString use the same three values.
 */
package app.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.melsalia.iq.broadband.ui.common.OTPSource;

import java.io.Serializable;
import java.util.HashMap;

public final class OTPFragmentArgs implements NavArgs {
    /**
     * Keyed by the Bundle's own key names; getters cast each raw entry to its type.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static OTPFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OTPFragmentArgs args = new OTPFragmentArgs();
        // Lets the Bundle find the app's OTPSource class when it unpacks that value.
        bundle.setClassLoader(OTPFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("reference_id")) {
            // getString yields null both for an explicit null and for a value stored under the key
            // that is not a String, so both cases hit the null error below.
            String referenceId = bundle.getString("reference_id");
            if (referenceId != null) {
                args.arguments.put("reference_id", referenceId);
            } else {
                throw new IllegalArgumentException("Argument \"reference_id\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"reference_id\" is missing and does not have an android:defaultValue");
        }
        // Same checks as for reference_id: key present and value non-null.
        if (bundle.containsKey("mobile_number")) {
            String mobileNumber = bundle.getString("mobile_number");
            if (mobileNumber != null) {
                args.arguments.put("mobile_number", mobileNumber);
            } else {
                throw new IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"mobile_number\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("source")) {
            // A runtime check on the declared type; if OTPSource were neither Parcelable nor
            // Serializable, reading it throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(OTPSource.class) ||
                    Serializable.class.isAssignableFrom(OTPSource.class)) {
                // bundle.get returns the raw stored object, which is cast to OTPSource.
                OTPSource source = (OTPSource) bundle.get("source");
                if (source != null) {
                    args.arguments.put("source", source);
                } else {
                    throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(OTPSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        // Reached only after all three keys were found with non-null values.
        return args;
    }

    @NonNull
    public String getMobileNumber() {
        return (String) arguments.get("mobile_number");
    }

    @NonNull
    public String getReferenceId() {
        return (String) arguments.get("reference_id");
    }

    @NonNull
    public OTPSource getSource() {
        return (OTPSource) arguments.get("source");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OTPFragmentArgs that = (OTPFragmentArgs) obj;
        // Each key's presence is compared before its value, so an object lacking a key never
        // equals one that has it.
        if (arguments.containsKey("reference_id") != that.arguments.containsKey("reference_id")) {
            return false;
        }
        if (getReferenceId() != null ? !getReferenceId().equals(that.getReferenceId()) :
                that.getReferenceId() != null) {
            return false;
        }
        if (arguments.containsKey("mobile_number") != that.arguments.containsKey("mobile_number")) {
            return false;
        }
        if (getMobileNumber() != null ? !getMobileNumber().equals(that.getMobileNumber()) :
                that.getMobileNumber() != null) {
            return false;
        }
        if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
            return false;
        }
        // The last field decides the result directly instead of going through another early
        // return.
        return getSource() != null ? getSource().equals(that.getSource()) : that.getSource() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // 31-multiplier fold: with hashes r, m and s for the three values, the result is (31 * (31
        // + r) + m) * 31 + s, wrapping on int overflow.
        result = 31 * result + (getReferenceId() != null ? getReferenceId().hashCode() : 0);
        result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OTPFragmentArgs{"
                + "referenceId=" + getReferenceId()
                + ", mobileNumber=" + getMobileNumber()
                + ", source=" + getSource()
                + "}";
    }
}
