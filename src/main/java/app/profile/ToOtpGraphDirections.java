/*
 * Packs the three arguments for the to_otp_graph navigation action into a map at construction and
 * turns them into a Bundle on demand, choosing parcelable or serializable storage for the source.
 * Equality, hash and string form are all derived from the same map values plus the fixed action
 * id, so two instances built from equal arguments compare equal.
 */
package app.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melsalia.iq.broadband.R;
import com.melsalia.iq.broadband.ui.common.OTPSource;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action to the OTP graph, carrying the reference id, mobile number and OTP source.
 */
public final class ToOtpGraphDirections implements NavDirections {
    /**
     * Keyed by the same names used in the Bundle; the constructor fills all three keys, so each
     * containsKey check below is true for a constructed instance.
     */
    public final HashMap argumentsMap = new HashMap();

    /**
     * reference_id is stored without a null check and may be null; a null mobile number or source
     * throws IllegalArgumentException, so no instance is returned.
     */
    public ToOtpGraphDirections(String referenceId, String mobileNumber, OTPSource source) {
        this.argumentsMap.put("reference_id", referenceId);
        if (mobileNumber == null) {
            throw new IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.");
        }
        this.argumentsMap.put("mobile_number", mobileNumber);
        if (source == null) {
            throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        }
        this.argumentsMap.put("source", source);
    }

    @Override
    public final int getActionId() {
        return R.id.to_otp_graph;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.argumentsMap.containsKey("mobile_number")) {
            String mobileNumber = (String) this.argumentsMap.get("mobile_number");
            __outBundle.putString("mobile_number", mobileNumber);
        }
        if (this.argumentsMap.containsKey("reference_id")) {
            String referenceId = (String) this.argumentsMap.get("reference_id");
            __outBundle.putString("reference_id", referenceId);
        }
        if (this.argumentsMap.containsKey("source")) {
            OTPSource source = (OTPSource) this.argumentsMap.get("source");
            // Parcelable types, and a null source, go through putParcelable; otherwise the type
            // must be Serializable or this throws. For example, an enum that does not implement
            // Parcelable is still Serializable, so its value is stored with putSerializable.
            if (!Parcelable.class.isAssignableFrom(OTPSource.class) && source != null) {
                if (!Serializable.class.isAssignableFrom(OTPSource.class)) {
                    throw new UnsupportedOperationException(OTPSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                __outBundle.putSerializable("source", (Serializable) Serializable.class.cast(source));
            } else {
                __outBundle.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
            }
        }
        return __outBundle;
    }

    @NonNull
    public final String getMobileNumber() {
        return (String) this.argumentsMap.get("mobile_number");
    }

    @NonNull
    public final String getReferenceId() {
        return (String) this.argumentsMap.get("reference_id");
    }

    @NonNull
    public final OTPSource getSource() {
        return (OTPSource) this.argumentsMap.get("source");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToOtpGraphDirections that = (ToOtpGraphDirections) object;
        // Each argument is compared first by key presence, then by value with a null-safe equals,
        // so a null on both sides counts as equal.
        if (this.argumentsMap.containsKey("mobile_number") != that.argumentsMap.containsKey("mobile_number")) {
            return false;
        }
        if (getMobileNumber() != null ? !getMobileNumber().equals(that.getMobileNumber()) : that.getMobileNumber() != null) {
            return false;
        }
        if (this.argumentsMap.containsKey("reference_id") != that.argumentsMap.containsKey("reference_id")) {
            return false;
        }
        if (getReferenceId() != null ? !getReferenceId().equals(that.getReferenceId()) : that.getReferenceId() != null) {
            return false;
        }
        if (this.argumentsMap.containsKey("source") != that.argumentsMap.containsKey("source")) {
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
        // 31-multiplier hash with null fields contributing 0: with a null reference id the first
        // step yields 31*1+0 = 31, and each later field multiplies the running value by 31 before
        // adding its own hash.
        result = 31 * result + (getReferenceId() != null ? getReferenceId().hashCode() : 0);
        result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        // The action id is a fixed resource, so it offsets every hash by the same amount.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null reference id as the text null rather than throwing.
        return new StringBuilder("ToOtpGraph(actionId=").append(R.id.to_otp_graph).append("){referenceId=")
                .append(getReferenceId())
                .append(", mobileNumber=").append(getMobileNumber())
                .append(", source=").append(getSource())
                .append("}").toString();
    }
}
