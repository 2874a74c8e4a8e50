/*
 * Describes the navigation action to the OTP graph: it packs a reference id, mobile number and
 * OTPSource into a map, turns them into a Bundle for the destination, and reports the action id.
 * It also gives value equality and hashing across all three arguments plus the action id.
 */
package app.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melsalia.iq.broadband.R;
import com.melsalia.iq.broadband.ui.common.OTPSource;

import java.io.Serializable;
import java.util.HashMap;

public final class ToOtpGraphDirections implements NavDirections {
  /**
   * Maps the destination's argument keys to the values stored by the constructor; getArguments and
   * the getters read back through these keys.
   */
  public final HashMap arguments = new HashMap();

  public ToOtpGraphDirections(@NonNull String referenceId, @NonNull String mobileNumber,
      @NonNull OTPSource source) {
    // Each value is stored under the same key string the destination reads.
    this.arguments.put("reference_id", referenceId);
    if (mobileNumber == null) {
      // A null mobile number or source is rejected here, so those values are present once
      // construction succeeds.
      throw new IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("mobile_number", mobileNumber);
    if (source == null) {
      throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("source", source);
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so an absent key stays absent in the Bundle rather
    // than becoming null.
    if (arguments.containsKey("reference_id")) {
      String referenceId = (String) arguments.get("reference_id");
      __result.putString("reference_id", referenceId);
    }
    if (arguments.containsKey("mobile_number")) {
      String mobileNumber = (String) arguments.get("mobile_number");
      __result.putString("mobile_number", mobileNumber);
    }
    if (arguments.containsKey("source")) {
      OTPSource source = (OTPSource) arguments.get("source");
      // Chooses how to store the source: as a Parcelable if OTPSource implements it or the value
      // is null, else as a Serializable, else throw.
      if (Parcelable.class.isAssignableFrom(OTPSource.class) || source == null) {
        __result.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(OTPSource.class)) {
        __result.putSerializable("source", (Serializable) Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(OTPSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // The navigation action id from the app's resources that this direction triggers.
    return R.id.to_otp_graph;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReferenceId() {
    return (String) arguments.get("reference_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMobileNumber() {
    return (String) arguments.get("mobile_number");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OTPSource getSource() {
    return (OTPSource) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToOtpGraphDirections that = (ToOtpGraphDirections) object;
    // Each argument is checked for key presence and then value, in the same order as hashCode.
    if (arguments.containsKey("reference_id") != that.arguments.containsKey("reference_id")) {
      return false;
    }
    if (getReferenceId() != null ? !getReferenceId().equals(that.getReferenceId()) : that.getReferenceId() != null) {
      return false;
    }
    if (arguments.containsKey("mobile_number") != that.arguments.containsKey("mobile_number")) {
      return false;
    }
    if (getMobileNumber() != null ? !getMobileNumber().equals(that.getMobileNumber()) : that.getMobileNumber() != null) {
      return false;
    }
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three argument hashes and the action id with the usual 31 multiplier; with hashes
    // a, b and c the result is 923521 + 29791a + 961b + 31c + actionId, wrapping on int overflow.
    result = 31 * result + (getReferenceId() != null ? getReferenceId().hashCode() : 0);
    result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints the action id and each argument through its getter.
    return "ToOtpGraph(actionId=" + getActionId() + "){"
        + "referenceId=" + getReferenceId()
        + ", mobileNumber=" + getMobileNumber()
        + ", source=" + getSource()
        + "}";
  }
}
