/*
 * Holds the navigation arguments of a subscriptions screen: one required MBB stored under the key
 * home. fromBundle is the way in; it checks that the key is present and the value non-null before
 * storing it. getHome, equals, hashCode and toString all read that one entry from the arguments
 * map.
 */
package v7;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.melsalia.iq.broadband.domain.models.auth.MBB;

import java.util.HashMap;

public final class ManageSubscriptionsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static ManageSubscriptionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ManageSubscriptionsFragmentArgs __result = new ManageSubscriptionsFragmentArgs();
        // The class loader must be set before getParcelable, so that the Bundle can rebuild the
        // MBB class.
        bundle.setClassLoader(ManageSubscriptionsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("home")) {
            throw new IllegalArgumentException("Required argument \"home\" is missing and does not have an android:defaultValue");
        }
        MBB home = bundle.getParcelable("home");
        if (home == null) {
            throw new IllegalArgumentException("Argument \"home\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("home", home);
        return __result;
    }

    @NonNull
    public MBB getHome() {
        return (MBB) arguments.get("home");
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object != null && getClass() == object.getClass()
                && arguments.equals(((ManageSubscriptionsFragmentArgs) object).arguments);
    }

    @Override
    public int hashCode() {
        // Mixes in only the home value, which matches equals, since the arguments map holds
        // nothing else.
        return 31 + (getHome() != null ? getHome().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ManageSubscriptionsFragmentArgs{home=" + getHome() + "}";
    }
}
