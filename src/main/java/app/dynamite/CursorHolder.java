/*
 * Holds one mutable Cursor reference; neither constructor assigns it, so it starts null.
 */
package app.dynamite;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {
    }

    public CursorHolder(LongThreadLocal longThreadLocal) {
    }
}
