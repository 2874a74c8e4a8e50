/*
 * Discards every byte written and only tallies how many there were, which gives the size of
 * written data without storing it.
 */
package textcodec;

import androidx.annotation.NonNull;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count = 0;

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        this.count += bArr.length;
    }

    @Override // java.io.OutputStream
    public final void write(@NonNull byte[] bArr, int i, int i2) {
        // Rejects ranges outside the array, and the negative-sum test also catches int overflow.
        // For example, offset 2 with length 5 on a 4-byte array throws.
        if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += i2;
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        this.count++;
    }
}
