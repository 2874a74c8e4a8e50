/*
 * A final type with no fields, encoded by VisionEncoderI, whose only members override equals and
 * hashCode.
 */
package mlkit.logging;

import androidx.annotation.Nullable;

public final class ValueRecordC {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
