/*
 * Rebuilds the navigation arguments of the MBB password screen from a Bundle and exposes them
 * through typed getters. fromBundle reads the "source" and "mbb" keys into the arguments map and
 * fills a default when a key is absent. The getters, equals, hashCode and toString then all read
 * back from that same map. An instance made with the no-argument constructor starts with an empty
 * map, and fromBundle is the only method here that fills it.
 */
package app.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.melsalia.iq.broadband.domain.models.auth.MBB;
import com.melsalia.iq.broadband.ui.common.DeviceLoginSource;

import java.io.Serializable;
import java.util.HashMap;

public final class MbbPasswordFragmentArgs implements NavArgs
{
    /**
     * Keyed by the argument names "source" and "mbb"; the map is raw, so each getter casts the
     * stored value back to its type.
     */
    public final HashMap arguments = new HashMap();

    public MbbPasswordFragmentArgs()
    {
    }

    @NonNull
    public static MbbPasswordFragmentArgs fromBundle(@NonNull Bundle bundle)
    {
        MbbPasswordFragmentArgs __result = new MbbPasswordFragmentArgs();
        // Sets the class loader before any read so the Bundle can unparcel the custom
        // DeviceLoginSource and MBB values it holds.
        bundle.setClassLoader(MbbPasswordFragmentArgs.class.getClassLoader());

        if (bundle.containsKey("source")) {
            // Run-time type guard: the read goes ahead only when DeviceLoginSource is Parcelable
            // or Serializable (enums are Serializable); otherwise it throws
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(DeviceLoginSource.class) && !Serializable.class.isAssignableFrom(DeviceLoginSource.class)) {
                throw new UnsupportedOperationException(DeviceLoginSource
                        .class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                DeviceLoginSource source = (DeviceLoginSource)bundle.get("source");
                // A key that is present but holds null is rejected; a missing key instead falls
                // back to REGISTRATION below.
                if (source == null) {
                    throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("source", source);
                }
            }
        } else {
            // Because a missing "source" defaults to REGISTRATION, getSource does not return null
            // after fromBundle.
            __result.arguments.put("source", DeviceLoginSource.REGISTRATION);
        }

        if (bundle.containsKey("mbb")) {
            if (!Parcelable.class.isAssignableFrom(MBB.class) && !Serializable.class.isAssignableFrom(MBB.class)) {
                throw new UnsupportedOperationException(MBB.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                MBB mbb = (MBB)bundle.get("mbb");
                // Unlike source, a null mbb is accepted and stored as is.
                __result.arguments.put("mbb", mbb);
            }
        } else {
            // Storing null keeps the key present, so two instances built by fromBundle both have
            // "mbb" when equals compares key presence.
            __result.arguments.put("mbb", null);
        }
        return __result;
    }

    @NonNull
    public final DeviceLoginSource getSource()
    {
        return (DeviceLoginSource)this.arguments.get("source");
    }

    @Nullable
    public final MBB getMbb()
    {
        return (MBB)this.arguments.get("mbb");
    }

    public boolean equals(Object object)
    {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            MbbPasswordFragmentArgs that = (MbbPasswordFragmentArgs)object;
            // Compares key presence first and values second, so a map holding an explicit null
            // differs from one without the key.
            if (this.arguments.containsKey("source") != that.arguments.containsKey("source")) {
                return false;
            } else if (this.getSource() != null ? !this.getSource().equals(that.getSource()) : that.getSource() != null) {
                return false;
            } else if (this.arguments.containsKey("mbb") != that.arguments.containsKey("mbb")) {
                return false;
            } else {
                return this.getMbb() != null ? this.getMbb().equals(that.getMbb()) : that.getMbb() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode()
    {
        int result = 1;
        // Uses the usual 31-multiplier combination; a null value contributes 0, which matches
        // equals treating two nulls as equal.
        result = 31 * result + (this.getSource() != null ? this.getSource().hashCode() : 0);
        result = 31 * result + (this.getMbb() != null ? this.getMbb().hashCode() : 0);
        return result;
    }

    public String toString()
    {
        return "MbbPasswordFragmentArgs{" + "source=" + this.getSource() + ", mbb=" + this.getMbb() + "}";
    }
}
