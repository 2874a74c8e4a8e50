/*
 * Builds the navigation request for action R.id.to_changeWIfiSuccessNameFragment. getArguments
 * turns the optional "source" entry of the values map into a Bundle, and uses WIFI_NAME when no
 * entry was put. equals, hashCode and toString read the same map through getSource, so actions
 * with equal sources compare and hash alike.
 */
package app.changewifi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melsalia.iq.broadband.R;
import com.melsalia.iq.broadband.ui.common.ChangeWIfiSource;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToChangeWifiSuccessFragment implements NavDirections {
  /**
   * Callers put "source" here directly, since the map is public and untyped; no other key is read.
   */
  public final HashMap values = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // A present entry wins over the default even when its value is null, so an explicitly put null
    // is never replaced by WIFI_NAME.
    if (values.containsKey("source")) {
      ChangeWIfiSource source = (ChangeWIfiSource) values.get("source");
      // A null source takes this branch whatever its type, so null is stored through
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(ChangeWIfiSource.class) || source == null) {
        __result.putParcelable("source", Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(ChangeWIfiSource.class)) {
        __result.putSerializable("source", Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(ChangeWIfiSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("source", ChangeWIfiSource.WIFI_NAME);
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    return R.id.to_changeWIfiSuccessNameFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final ChangeWIfiSource getSource() {
    return (ChangeWIfiSource) values.get("source");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToChangeWifiSuccessFragment that = (ActionToChangeWifiSuccessFragment) object;
    // Presence is compared first, so a missing entry and an explicitly put null are unequal,
    // although getSource returns null for both.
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
    // Example: source hash h and action id a give 31 * (31 + h) + a; a null source counts as 0.
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ToChangeWIfiSuccessNameFragment(actionId=" + getActionId() + "){"
        + "source=" + getSource()
        + "}";
  }
}
