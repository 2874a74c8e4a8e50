/*
 * Value-encoder context that takes exactly one value and forwards it to an EventDestination, along
 * with the current output and the nullValueSet flag. Each add overload first calls markValueSet,
 * so a second add on the same instance throws EncodingException before anything is written.
 */
package mlkit.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class ValueContext implements ValueEncoderContext {

    /**
     * Turned on by the first add; nothing in this class ever turns it off again.
     */
    public boolean valueSet = false;
    /**
     * Passed unchanged to every EventDestination write call.
     */
    public boolean nullValueSet = false;
    public final EventDestination objectWriter;
    /**
     * The constructor does not set this, so each add hands the writer whatever it holds at the
     * time of the call.
     */
    public com.google.firebase.encoders.a_2 output;

    @NonNull
    @Override
    public ValueEncoderContext add(double value) throws IOException {
        // The guard runs before the write, so a rejected second value leaves the output untouched.
        markValueSet();
        objectWriter.writeDouble(output, value, nullValueSet);
        return this;
    }

    @NonNull
    @Override
    public ValueEncoderContext add(float value) throws IOException {
        markValueSet();
        objectWriter.writeFloat(output, value, nullValueSet);
        return this;
    }

    @NonNull
    @Override
    public ValueEncoderContext add(int value) throws IOException {
        markValueSet();
        objectWriter.writeInt(output, value, nullValueSet);
        return this;
    }

    @NonNull
    @Override
    public ValueEncoderContext add(long value) throws IOException {
        markValueSet();
        objectWriter.writeLong(output, value, nullValueSet);
        return this;
    }

    @NonNull
    @Override
    public ValueEncoderContext add(@Nullable String value) throws IOException {
        markValueSet();
        objectWriter.writeString(output, value, nullValueSet);
        return this;
    }

    @NonNull
    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        markValueSet();
        EventDestination objectWriter = this.objectWriter;
        // Booleans are written as ints, so true goes out as writeInt(output, 1, nullValueSet) and
        // false as 0.
        int intValue = value ? 1 : 0;
        objectWriter.writeInt(output, intValue, nullValueSet);
        return this;
    }

    @NonNull
    @Override
    public ValueEncoderContext add(@NonNull byte[] value) throws IOException {
        markValueSet();
        objectWriter.writeBytes(output, value, nullValueSet);
        return this;
    }

    public ValueContext(EventDestination objectWriter) {
        this.objectWriter = objectWriter;
    }

    public final void markValueSet() {
        // For example, add(1) followed by add(2) throws on the second call, and only 1 is written.
        if (valueSet)
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        valueSet = true;
    }
}
