/*
 * Serializes an ML logging request to bytes and sends it through a Data Transport transport,
 * picking JSON or protobuf from the config's format. zza reads the format: 0 takes the JSON path
 * and any other value takes the proto path, and encodeToBytes makes the same choice when it
 * serializes. The JSON path feeds a JsonWriter with settings that LogEncodingConfig fills in; the
 * proto path feeds an EventDestination with encoder maps collected the same way. The constructor
 * wraps both transports around a single TransportFactory, and the JSON one is created only when
 * the upload destination lists json.
 */
package mlkit.logging;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.internal.mlkit_vision_common.zzip;

import jsonwriter.JsonSettings;
import jsonwriter.JsonWriter;
import transport.PayloadEncoding;
import transport.PayloadEvent;
import upload.UploadDestination;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class MlLogSender implements zzip {
    /**
     * Transport holder used by zza for every format other than 0.
     */
    public final com.google.firebase.components.o_2 protoTransport;

    @Nullable
    public com.google.firebase.components.o_2 jsonTransport;
    /**
     * Read on every zza call, so the format can differ from one log to the next.
     */
    public final VisionRequest config;

    @VisibleForTesting
    public static PayloadEvent<byte[]> encodeToBytes(VisionRequest config, LogRequest logRequest) {
        int apiIndex = config.getFormat();
        // The flag tracks the chosen path: format 0 gives true and, for example, format 1 gives
        // false.
        logRequest.clientInfo.usesJson = apiIndex == 0;
        ClientInfo clientInfo = logRequest.clientInfo;
        clientInfo.extraFlag = false;
        // The wrapper is attached after both flags are set, so the payload written below carries
        // the adjusted client info.
        logRequest.eventBuilder.clientInfoWrapper = new ClientInfoWrapper(clientInfo);
        byte[] bytes;
        try {
            Bootstrap.init();
            RequestWriterInput requestWriterInput;
            if (apiIndex == 0) {
                requestWriterInput = new RequestWriterInput(logRequest.eventBuilder);
                JsonSettings jsonSettings = new JsonSettings();
                // LogEncodingConfig registers its encoders into the settings before the writer is
                // built from them.
                LogEncodingConfig.instance.configure(jsonSettings);
                // Assigned after configure, so null fields are skipped no matter what configure
                // set.
                jsonSettings.ignoreNullValues = true;
                StringWriter stringWriter = new StringWriter();
                try {
                    JsonWriter jsonWriter = new JsonWriter(stringWriter, jsonSettings.objectEncoders, jsonSettings.valueEncoders, jsonSettings.fallbackEncoder, jsonSettings.ignoreNullValues);
                    jsonWriter.writeValue(requestWriterInput, false);
                    // Finishing and flushing must happen before the StringWriter is read, or
                    // buffered output could be left out.
                    jsonWriter.finish();
                    jsonWriter.output.flush();
                } catch (IOException ignored) { }
                // The JSON text is converted to UTF-8 bytes, which is why
                // UnsupportedEncodingException is caught below.
                bytes = stringWriter.toString().getBytes("utf-8");
            } else {
                requestWriterInput = new RequestWriterInput(logRequest.eventBuilder);
                ConfigCollector configCollector = new ConfigCollector();
                LogEncodingConfig.instance.configure(configCollector);
                // The copy constructors give the writer its own maps, separate from the
                // collector's.
                HashMap objectEncoders = new HashMap<>(configCollector.objectEncoders);
                HashMap valueEncoders = new HashMap<>(configCollector.valueEncoders);
                AlertDialogs alertDialogs = configCollector.fallbackEncoder;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    EventDestination protoWriter = new EventDestination(byteArrayOutputStream, objectEncoders, valueEncoders, alertDialogs);
                    protoWriter.writeObject(requestWriterInput);
                } catch (IOException ignored) { }
                // On the proto path the payload is the raw bytes the EventDestination wrote into
                // the stream.
                bytes = byteArrayOutputStream.toByteArray();
            }
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            // Reached only from the UTF-8 conversion on the JSON path and rethrown as an unchecked
            // exception.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", unsupportedEncodingException);
        }
        return PayloadEvent.fromBytes(bytes);
    }

    @Override
    public final void zza(LogRequest logRequest) {
        // Must match the format test in encodeToBytes so that JSON bytes go to the JSON transport.
        if (config.getFormat() == 0) {
            if (jsonTransport != null) {
                ((Transport) jsonTransport.get()).send(encodeToBytes(config, logRequest));
            }
            // Returning here keeps a format-0 log off the proto transport even when the JSON
            // transport is null.
            return;
        }
        ((Transport) protoTransport.get()).send(encodeToBytes(config, logRequest));
    }

    public MlLogSender(Context context, VisionRequest config) {
        this.config = config;

        UploadDestination uploader = UploadDestination.defaultInstance;

        com.google.android.datatransport.runtime.n_2.b(context);
        // A single factory bound to the default upload destination backs both transport providers.
        TransportFactory transportFactory = com.google.android.datatransport.runtime.n_2.a().c(uploader);

        // The JSON transport is only created when the destination accepts JSON
        if (UploadDestination.supportedEncodings.contains(new PayloadEncoding("json")))
            this.jsonTransport = new com.google.firebase.components.o_2<>(new JsonTransportProvider(transportFactory));
        // Created unconditionally, so protoTransport is never null once construction finishes.
        this.protoTransport = new com.google.firebase.components.o_2<>(new ProtoTransportProvider(transportFactory));
    }
}
