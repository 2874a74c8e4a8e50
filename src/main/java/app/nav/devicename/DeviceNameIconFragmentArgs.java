/*
 * Reads the arguments of the device name and icon screen from a Bundle into a typed holder.
 * fromBundle checks each key. source is optional and defaults to ADD_NEW_DEVICE, while mbb is
 * required and must not be null; a failed check throws. Values are kept in a map keyed by argument
 * name, and the getters cast them back. equals, hashCode and toString are built from the two
 * values.
 */
package app.nav.devicename;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.melsalia.iq.broadband.domain.models.auth.MBB;
import com.melsalia.iq.broadband.ui.common.DeviceLoginSource;

import java.io.Serializable;
import java.util.HashMap;

public final class DeviceNameIconFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static DeviceNameIconFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeviceNameIconFragmentArgs __result = new DeviceNameIconFragmentArgs();
    // Setting the class loader lets the bundle unmarshal this app's parcelable or serializable
    // types when they are read.
    bundle.setClassLoader(DeviceNameIconFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("source")) {
      // Rejects an argument type that cannot travel in a bundle; the check runs only when the key
      // is present.
      if (!Parcelable.class.isAssignableFrom(DeviceLoginSource.class) && !Serializable.class.isAssignableFrom(DeviceLoginSource.class)) {
        throw new UnsupportedOperationException(DeviceLoginSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DeviceLoginSource source = (DeviceLoginSource) bundle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      // A missing key is not an error: the default is stored, so getSource is non-null for every
      // holder that fromBundle returns.
      __result.arguments.put("source", DeviceLoginSource.ADD_NEW_DEVICE);
    }
    // mbb has no default, so a bundle without it fails here even when source was valid.
    if (!bundle.containsKey("mbb")) {
      throw new IllegalArgumentException("Required argument \"mbb\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(MBB.class) && !Serializable.class.isAssignableFrom(MBB.class)) {
      throw new UnsupportedOperationException(MBB.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    MBB mbb = (MBB) bundle.get("mbb");
    if (mbb == null) {
      throw new IllegalArgumentException("Argument \"mbb\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("mbb", mbb);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeviceNameIconFragmentArgs that = (DeviceNameIconFragmentArgs) object;
    // Key presence is compared before values, so a holder missing a key never equals one that has
    // it.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash built with the 31 multiplier over source and then mbb; holders with equal values get
    // equal hashes, which keeps this consistent with equals.
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    result = 31 * result + (getMbb() != null ? getMbb().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeviceNameIconFragmentArgs{"
        + "source=" + getSource()
        + ", mbb=" + getMbb()
        + "}";
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MBB getMbb() {
    return (MBB) arguments.get("mbb");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DeviceLoginSource getSource() {
    return (DeviceLoginSource) arguments.get("source");
  }
}
