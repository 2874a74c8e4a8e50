/*
 * Opens the "google_ads_flags" SharedPreferences that belong to the Google Play services package.
 * The constructor builds a context for that package, with its code included and security checks
 * ignored, and reads the preferences through it. prefs stays null when the package is not
 * installed or when any step throws.
 */
package app.ads.flags;

import gmscore.GmscoreFlagHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GmsFlagPreferences {
    public SharedPreferences prefs;

    public GmsFlagPreferences(Context context) {
        try {
            // Reading the holder's field loads that class first.
            final AtomicBoolean flag = GmscoreFlagHolder.flag;
            String otherProcessPackage = "com.google.android.gms";

            Context remoteContext = null;
            try {
                remoteContext = context.createPackageContext(otherProcessPackage,
                        Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            } catch (PackageManager.NameNotFoundException ignored) {
                // package not installed
            }
            prefs = remoteContext == null
                    ? null
                    : remoteContext.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
        } catch (Throwable t) {
            // Any Throwable, including a class-loading error, ends with null prefs and a warning
            // log, so callers must null-check prefs before use.
            prefs = null;
            Log.w("GmscoreFlag", "Error while getting SharedPreferences ", t);
        }
    }
}
