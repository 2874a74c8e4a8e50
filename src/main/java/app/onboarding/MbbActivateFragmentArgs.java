/*
 * Reads the required MBB argument for the activate screen from a navigation Bundle and offers
 * value equality, hashing and printing over that single argument.
 */
package app.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.melsalia.iq.broadband.domain.models.auth.MBB;

import java.io.Serializable;
import java.util.HashMap;

public final class MbbActivateFragmentArgs implements NavArgs {
  /**
   * Holds at most the mbb key; fromBundle either fills it or throws.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static MbbActivateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MbbActivateFragmentArgs __result = new MbbActivateFragmentArgs();
    // Sets this class's loader on the bundle so an MBB stored as a Parcelable can be unparceled.
    bundle.setClassLoader(MbbActivateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mbb")) {
      // The check is on the class, not the value: if MBB were neither Parcelable nor Serializable,
      // every bundle carrying the key would throw here.
      if (Parcelable.class.isAssignableFrom(MBB.class) || Serializable.class.isAssignableFrom(MBB.class)) {
        MBB mbb = (MBB) bundle.get("mbb");
        __result.arguments.put("mbb", mbb);
      } else {
        throw new UnsupportedOperationException(MBB.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because mbb has no default value.
      throw new IllegalArgumentException("Required argument \"mbb\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public MBB getMbb() {
    return (MBB) arguments.get("mbb");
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
    MbbActivateFragmentArgs that = (MbbActivateFragmentArgs) object;
    // Key presence is compared first, then values, so null equals null.
    if (arguments.containsKey("mbb") != that.arguments.containsKey("mbb")) {
      return false;
    }
    if (getMbb() != null ? !getMbb().equals(that.getMbb()) : that.getMbb() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null MBB gives 31 * 1 + 0 = 31; otherwise 31 plus the MBB hash, wrapping on int
    // overflow.
    result = 31 * result + (getMbb() != null ? getMbb().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MbbActivateFragmentArgs{"
        + "mbb=" + getMbb()
        + "}";
  }
}
