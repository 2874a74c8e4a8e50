/*
 * Getters shared by the message and its builder; each string also has a UTF-8 bytes getter.
 */
package com.melsalia.iq.broadband;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BiometricCredentialOrBuilder extends MessageLiteOrBuilder {
    String getBioPassword();

    ByteString getBioPasswordBytes();

    String getBioUsername();

    ByteString getBioUsernameBytes();
}
