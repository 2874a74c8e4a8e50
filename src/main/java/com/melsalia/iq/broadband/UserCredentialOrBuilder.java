/*
 * Read-only view of a protobuf user credential message, giving the refresh and access tokens both
 * as Strings and as raw ByteStrings.
 */
package com.melsalia.iq.broadband;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserCredentialOrBuilder extends MessageLiteOrBuilder {
    String getRefreshToken();

    ByteString getRefreshTokenBytes();

    String getAccessToken();

    ByteString getAccessTokenBytes();
}
