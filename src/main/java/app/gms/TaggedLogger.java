/*
 * Logger that checks loggability against a fixed tag of at most 23 characters. It writes debug,
 * warning and error messages under a caller-given tag, passing each message through formatMessage
 * first.
 */
package app.gms;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class TaggedLogger
{
    public final String tag;
    @Nullable
    public final String messagePrefix;

    @KeepForSdk
    public TaggedLogger(@NonNull final String tag) {
        boolean b;
        // A 23-character tag passes; a 24-character tag throws IllegalArgumentException.
        if (tag.length() <= 23) {
            b = true;
        }
        else {
            b = false;
        }
        if (!b) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
        }
        this.tag = tag;
        // The only constructor leaves the prefix null, so formatMessage returns messages
        // unchanged.
        this.messagePrefix = null;
    }

    @KeepForSdk
    public final void debug(@NonNull final String s, @NonNull final String s2) {
        // Level 3 is Log.DEBUG; the check uses the stored tag, while the line itself is logged
        // under the tag s.
        if (this.isLoggable(3)) {
            Log.d(s, this.formatMessage(s2));
        }
    }

    @KeepForSdk
    public final void error(@NonNull final String s, @NonNull final String s2) {
        if (this.isLoggable(6)) {
            Log.e(s, this.formatMessage(s2));
        }
    }

    @KeepForSdk
    public final boolean isLoggable(final int n) {
        return Log.isLoggable(this.tag, n);
    }

    @KeepForSdk
    public final void warn(@NonNull final String s, @NonNull final String s2) {
        if (this.isLoggable(5)) {
            Log.w(s, this.formatMessage(s2));
        }
    }

    public final String formatMessage(final String s) {
        if (this.messagePrefix == null) {
            return s;
        }
        String concat;
        final String s2 = concat = this.messagePrefix;
        // With prefix "P:", a message "x" becomes "P:x"; an empty message yields the prefix alone.
        if (s.length() != 0) {
            concat = s2.concat(s);
        }
        return concat;
    }
}
