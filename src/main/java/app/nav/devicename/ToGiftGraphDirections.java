/*
 * Describes the navigation action to the gift graph together with its arguments: the required mbb
 * object and an is_add_device flag. getArguments copies the stored map into a Bundle. It writes
 * mbb as a Parcelable or a Serializable, depending on which interface MBB implements. getActionId
 * returns the action's resource id.
 */
package app.nav.devicename;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melsalia.iq.broadband.R;
import com.melsalia.iq.broadband.domain.models.auth.MBB;

import java.io.Serializable;
import java.util.HashMap;

public final class ToGiftGraphDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ToGiftGraphDirections(@NonNull MBB mbb) {
    if (mbb == null) {
      throw new IllegalArgumentException("Argument \"mbb\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("mbb", mbb);
    // The constructor offers no parameter for this flag, so it starts as true for every instance.
    this.arguments.put("is_add_device", true);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToGiftGraphDirections that = (ToGiftGraphDirections) object;
    if (arguments.containsKey("mbb") != that.arguments.containsKey("mbb")) {
      return false;
    }
    if (getMbb() != null ? !getMbb().equals(that.getMbb()) : that.getMbb() != null) {
      return false;
    }
    if (arguments.containsKey("is_add_device") != that.arguments.containsKey("is_add_device")) {
      return false;
    }
    if (isAddDevice() != that.isAddDevice()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMbb() != null ? getMbb().hashCode() : 0);
    result = 31 * result + (isAddDevice() ? 1 : 0);
    // Adding the action id means directions for different actions with equal arguments usually
    // hash differently.
    result = 31 * result + R.id.to_gift_graph;
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mbb")) {
      MBB mbb = (MBB) arguments.get("mbb");
      // A null mbb also takes the Parcelable branch, because putParcelable accepts null.
      if (Parcelable.class.isAssignableFrom(MBB.class) || mbb == null) {
        __result.putParcelable("mbb", (Parcelable) Parcelable.class.cast(mbb));
      } else if (Serializable.class.isAssignableFrom(MBB.class)) {
        __result.putSerializable("mbb", (Serializable) Serializable.class.cast(mbb));
      } else {
        throw new UnsupportedOperationException(MBB.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("is_add_device")) {
      boolean isAddDevice = (boolean) arguments.get("is_add_device");
      __result.putBoolean("is_add_device", isAddDevice);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_gift_graph;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MBB getMbb() {
    return (MBB) arguments.get("mbb");
  }

  @SuppressWarnings("unchecked")
  public boolean isAddDevice() {
    // The cast unboxes the stored Boolean, so if the key were absent this would throw
    // NullPointerException rather than return false.
    return (boolean) arguments.get("is_add_device");
  }

  @Override
  public String toString() {
    return "ToGiftGraph(actionId=" + R.id.to_gift_graph + "){"
        + "mbb=" + getMbb()
        + ", isAddDevice=" + isAddDevice()
        + "}";
  }
}
