/*
 * Final class that overrides equals and hashCode; LogEncoder14 casts its records to it.
 */
package mlkit.logging;

import androidx.annotation.Nullable;

public final class KeyRecord3 {
    @Override
    public final boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
