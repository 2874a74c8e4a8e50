/*
 * Value object describing one service binding. equals and hashCode cover all four fields, so it
 * can key ConnectionManagerImpl's binding map.
 */
package app.gms;

import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Which service a GMS client binds to: the intent action, the package serving it and the bind flags.
 */
public final class ConnectionConfig
{
    public final String action;
    public final String packageName;
    public final int bindFlags;
    public final boolean useDynamicLookup;

    public ConnectionConfig(String action, String packageName, int bindFlags, boolean useDynamicLookup) {
        this.action = action;
        this.packageName = packageName;
        this.bindFlags = bindFlags;
        this.useDynamicLookup = useDynamicLookup;
    }

    public final Intent getStartServiceIntent() {
        // Targets the service by action and package; a null packageName leaves the intent
        // unrestricted to any package.
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectionConfig)) return false;
        ConnectionConfig other = (ConnectionConfig) o;
        return Objects.equals(action, other.action) && Objects.equals(packageName, other.packageName)
                && bindFlags == other.bindFlags && useDynamicLookup == other.useDynamicLookup;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the int and the boolean and uses the same four fields as equals, so
        // the two stay consistent.
        return Objects.hash(action, packageName, bindFlags, useDynamicLookup);
    }

    @NonNull
    @Override
    public final String toString() {
        // Prints the action, or the package name when there is no action, or "null" when both are
        // null.
        return action == null ? String.valueOf(packageName) : action;
    }
}
