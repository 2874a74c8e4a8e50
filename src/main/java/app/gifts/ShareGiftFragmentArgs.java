/*
 * Reads the required, non-null string argument "tomsID" from a navigation Bundle into an arguments
 * map and exposes it through getTomsID; equals, hashCode and toString are derived from that single
 * entry.
 */
package app.gifts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ShareGiftFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public ShareGiftFragmentArgs() {
    }

    @NonNull
    public static ShareGiftFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ShareGiftFragmentArgs __result = new ShareGiftFragmentArgs();
        bundle.setClassLoader(ShareGiftFragmentArgs.class.getClassLoader());
        String tomsID;
        // A missing key throws IllegalArgumentException, and so does a key holding a null string,
        // so a returned instance always holds a non-null ID.
        if (bundle.containsKey("tomsID")) {
            tomsID = bundle.getString("tomsID");
            if (tomsID == null) {
                throw new IllegalArgumentException("Argument \"tomsID\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("tomsID", tomsID);
                return __result;
            }
        } else {
            throw new IllegalArgumentException("Required argument \"tomsID\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public String getTomsID() {
        // Returns null on an instance made by the public no-arg constructor, since nothing fills
        // the map there.
        return (String)this.arguments.get("tomsID");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            
            ShareGiftFragmentArgs that = (ShareGiftFragmentArgs)object;
            // Key presence is compared first, so an empty instance never equals a filled one.
            if (this.arguments.containsKey("tomsID") != that.arguments.containsKey("tomsID")) {
                return false;
            } else {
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
        // For an ID with hash h the result is 31 + h; with no ID it is 31.
        result = 31 * result + (this.getTomsID() != null ? this.getTomsID().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ShareGiftFragmentArgs{")
                .append("tomsID=").append(this.getTomsID())
                .append("}")
                .toString();
    }
}
