/*
 * Overrides equals and hashCode so each throws NullPointerException on every call.
 */
package textcodec;

import androidx.annotation.Nullable;

public final class EqualityHolderA {

    @Override
    public final boolean equals(@Nullable Object obj) {

        throw null;
    }

    @Override
    public final int hashCode() {

        throw null;
    }
}
