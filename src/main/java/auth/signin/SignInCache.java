/*
 * Reads the stored Google sign-in account from a private SharedPreferences file, behind one shared
 * instance. getInstance creates that instance on first use, under a static lock, from the
 * application context. getSignedInAccount then looks up the default account's stored value and
 * uses it to find and convert the matching account record. Each preference read goes through
 * getStoredString, which holds the instance's prefsLock while reading.
 */
package auth.signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.VisibleForTesting;

import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

/**
 * Singleton wrapper around {@link SharedPreferences}.
 **/
@KeepForSdk
public final class SignInCache {
    /**
     * Created once by getInstance and reused after that; getInstance assigns and reads it only
     * while holding instanceLock.
     */
    @GuardedBy("sLk")
    @Nullable
    public static SignInCache instance;
    public final ReentrantLock prefsLock = new ReentrantLock();
    public static final ReentrantLock instanceLock = new ReentrantLock();
    @GuardedBy("mLk")
    public final SharedPreferences prefs;

    @NonNull
    @KeepForSdk
    public static SignInCache getInstance(@NonNull Context context) {
        Objects.requireNonNull(context, "null reference");
        SignInCache.instanceLock.lock();
        try {
            if (SignInCache.instance == null) {
                // Uses the application context so the shared instance does not hold on to an
                // Activity or another short-lived context.
                SignInCache.instance = new SignInCache(context.getApplicationContext());
            }
            return SignInCache.instance;
        } finally {
            SignInCache.instanceLock.unlock();
        }
    }

    @VisibleForTesting
    public SignInCache(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    @Nullable
    public final String getStoredString(@NonNull String key) {
        this.prefsLock.lock();
        try {
            // Returns null when the key is missing.
            return prefs.getString(key, null);
        } finally {
            prefsLock.unlock();
        }
    }

    @Nullable
    @KeepForSdk
    public final GoogleSignInAccount getSignedInAccount() {
        // An empty or missing default value makes the method skip the lookup and return null.
        String string = this.getStoredString("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(string)) {
            int length = String.valueOf(string).length();
            // Builds the second key as "googleSignInAccount:" plus the stored value, e.g. "abc"
            // gives "googleSignInAccount:abc"; the extra 20 in the capacity covers the
            // 19-character prefix and the colon.
            String string2 = this.getStoredString(new StringBuilder(length + 20)
                .append("googleSignInAccount").append(":").append(string).toString());
            if (string2 != null) {
                try {
                    // Converts the stored string with GoogleSignInAccount.zaa; if that throws
                    // JSONException, the method falls through and returns null.
                    return GoogleSignInAccount.zaa(string2);
                } catch (JSONException ignore) {

                }
            }
        }
        return null;
    }
}
