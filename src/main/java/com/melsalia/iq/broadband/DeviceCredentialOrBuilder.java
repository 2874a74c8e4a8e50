/*
 * Getters shared by the message and its builder; five strings also have UTF-8 bytes getters.
 */
package com.melsalia.iq.broadband;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceCredentialOrBuilder extends MessageLiteOrBuilder {
    String getAuth();

    ByteString getAuthBytes();

    String getAuthPost();

    ByteString getAuthPostBytes();

    String getCookie();

    ByteString getCookieBytes();

    /**
     * Numbers the enum lacks come back as UNRECOGNIZED; getDeviceTypeValue keeps the raw int.
     */
    DeviceCredential.DeviceType getDeviceType();

    int getDeviceTypeValue();

    String getPubKey();

    ByteString getPubKeyBytes();

    String getToken();

    ByteString getTokenBytes();
}
