/*
 * Describes the navigation action to the share-gift fragment carrying the "tomsID" string, which
 * ShareGiftFragmentArgs.fromBundle reads back under the same key. getArguments builds a new Bundle
 * from the map on each call; equals compares the ID, and hashCode combines the ID's hash with the
 * action ID.
 */
package app.gifts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melsalia.iq.broadband.R;

import java.util.HashMap;

public final class ToShareGiftDirections implements NavDirections {
    public final HashMap arguments;

    public ToShareGiftDirections(String tomsID) {
        this.arguments = new HashMap();
        // No null check happens here; a null ID is stored and put into the Bundle, where
        // ShareGiftFragmentArgs.fromBundle rejects it with IllegalArgumentException.
        this.arguments.put("tomsID", tomsID);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("tomsID")) {
            String tomsID = (String)this.arguments.get("tomsID");
            __result.putString("tomsID", tomsID);
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.to_shareGiftFragment;
    }

    @NonNull
    public String getTomsID() {
        return (String)this.arguments.get("tomsID");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ToShareGiftDirections that = (ToShareGiftDirections)object;
            if (this.arguments.containsKey("tomsID") != that.arguments.containsKey("tomsID")) {
                return false;
            } else {
                // Two null IDs compare equal; a null ID and a non-null ID do not.
                if (this.getTomsID() != null) {
                    return this.getTomsID().equals(that.getTomsID());
                } else {
                    return that.getTomsID() == null;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getTomsID() != null ? this.getTomsID().hashCode() : 0);
        // With a null ID the ID term is 0, giving 31*31 plus the action ID, that is 961 plus the
        // action ID.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ToShareGiftFragment(actionId=").append(R.id.to_shareGiftFragment).append("){")
                .append("tomsID=").append(this.getTomsID())
                .append("}")
                .toString();
    }
}
