/*
 * Holds one Firelog event, its category and its record. It turns the record into bytes on demand
 * with the encoders that the configurator registers.
 */
package textcodec;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.nio.charset.StandardCharsets;

/**
 * A Firelog event ready to send: its category and the record, encoded with the encoders the configurator registers.
 */
public final class LogEvent {
    public final int category;
    public final Object record;
    public final Configurator encoders;

    public LogEvent(int category, Object record, Configurator encoders) {
        this.category = category;
        this.record = record;
        this.encoders = encoders;
    }

    public final byte[] toBytes(int firelogEventType) {
        // Event type 0 yields UTF-8 JSON with null values left out; any other type yields protobuf
        // bytes from the same registered encoders.
        if (firelogEventType == 0) {
            return new JsonDataEncoderBuilder().configureWith(encoders).ignoreNullValues(true).build().encode(record).getBytes(StandardCharsets.UTF_8);
        }
        return ProtobufEncoder.builder().configureWith(encoders).build().encode(record);
    }
}
