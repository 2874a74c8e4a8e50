/*
 * Describes the navigation action to the MBB activation screen, carrying one MBB that may be null.
 * The constructor stores whatever it is given, and getArguments copies it into a Bundle under mbb,
 * through the Parcelable or Serializable path chosen by the type. getActionId names the
 * destination, and equals, hashCode and toString use the same entry.
 */
package app.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melsalia.iq.broadband.R;
import com.melsalia.iq.broadband.domain.models.auth.MBB;

import java.io.Serializable;
import java.util.HashMap;

public final class ToMbbActivateFragmentDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToMbbActivateFragmentDirections(MBB mbb) {
        // A null mbb is accepted and stored; the key is present either way.
        this.arguments.put("mbb", mbb);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToMbbActivateFragmentDirections that = (ToMbbActivateFragmentDirections) obj;
        if (arguments.containsKey("mbb") != that.arguments.containsKey("mbb")) {
            return false;
        }
        // Two objects that both hold a null mbb compare equal.
        return getMbb() != null ? getMbb().equals(that.getMbb()) : that.getMbb() == null;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("mbb")) {
            MBB mbb = (MBB) arguments.get("mbb");
            // With a null mbb this branch runs, and the Bundle gets a null Parcelable under mbb.
            if (Parcelable.class.isAssignableFrom(MBB.class) || mbb == null) {
                __result.putParcelable("mbb", (Parcelable) Parcelable.class.cast(mbb));
            } else if (Serializable.class.isAssignableFrom(MBB.class)) {
                __result.putSerializable("mbb", (Serializable) Serializable.class.cast(mbb));
            } else {
                throw new UnsupportedOperationException(MBB.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public String toString() {
        return "ToMbbActivateFragment(actionId=" + getActionId() + "){"
                + "mbb=" + getMbb()
                + "}";
    }

    @Nullable
    public MBB getMbb() {
        return (MBB) arguments.get("mbb");
    }

    @Override
    public int getActionId() {
        return R.id.to_mbbActivateFragment;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null mbb adds 0: the result is then (31 * 1 + 0) * 31 + R.id.to_mbbActivateFragment,
        // which is 961 plus the action id.
        result = 31 * result + (getMbb() != null ? getMbb().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }
}
