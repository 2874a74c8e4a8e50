package com.melsalia.iq.broadband;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class DeviceCredential extends
        GeneratedMessageLite<DeviceCredential, DeviceCredential.DeviceCredentialBuilder> implements DeviceCredentialOrBuilder {
    public static final int AUTHPOST_FIELD_NUMBER = 2;
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int COOKIE_FIELD_NUMBER = 6;
    public static final int DEVICETYPE_FIELD_NUMBER = 3;
    private static final DeviceCredential DEFAULT_INSTANCE;
    private static volatile Parser<DeviceCredential> PARSER = null;
    public static final int PUBKEY_FIELD_NUMBER = 4;
    public static final int TOKEN_FIELD_NUMBER = 5;
    private String auth_ = "";
    private String authPost_ = "";
    private String cookie_ = "";
    private int deviceType_;
    private String pubKey_ = "";
    private String token_ = "";

    private DeviceCredential() {
    }

    private void clearAuth() {
        this.auth_ = getDefaultInstance().getAuth();
    }

    private void clearAuthPost() {
        this.authPost_ = getDefaultInstance().getAuthPost();
    }

    private void clearCookie() {
        this.cookie_ = getDefaultInstance().getCookie();
    }

    private void clearDeviceType() {
        this.deviceType_ = 0;
    }

    private void clearPubKey() {
        this.pubKey_ = getDefaultInstance().getPubKey();
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static DeviceCredential getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceCredentialBuilder newBuilder() {
        return (DeviceCredentialBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceCredentialBuilder newBuilder(DeviceCredential deviceCredential) {
        return (DeviceCredentialBuilder) DEFAULT_INSTANCE.createBuilder(deviceCredential);
    }

    public static DeviceCredential parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceCredential parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DeviceCredential parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DeviceCredential parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DeviceCredential parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DeviceCredential parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static DeviceCredential parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DeviceCredential parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static DeviceCredential parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceCredential parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DeviceCredential parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeviceCredential parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<DeviceCredential> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuth(String str) {
        Objects.requireNonNull(str);
        this.auth_ = str;
    }

    private void setAuthBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.auth_ = byteString.toStringUtf8();
    }

    public final void setAuthPost(String str) {
        Objects.requireNonNull(str);
        this.authPost_ = str;
    }

    private void setAuthPostBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.authPost_ = byteString.toStringUtf8();
    }

    public final void setCookie(String str) {
        Objects.requireNonNull(str);
        this.cookie_ = str;
    }

    private void setCookieBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cookie_ = byteString.toStringUtf8();
    }

    private void setDeviceType(DeviceType deviceType) {
        this.deviceType_ = deviceType.getNumber();
    }

    private void setDeviceTypeValue(int i) {
        this.deviceType_ = i;
    }

    public final void setPubKey(String str) {
        Objects.requireNonNull(str);
        this.pubKey_ = str;
    }

    private void setPubKeyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.pubKey_ = byteString.toStringUtf8();
    }

    public final void setToken(String str) {
        Objects.requireNonNull(str);
        this.token_ = str;
    }

    private void setTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.token_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<DeviceCredential> parser;
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\f\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"auth_", "authPost_", "deviceType_", "pubKey_", "token_", "cookie_"});
            case NEW_MUTABLE_INSTANCE:
                return new DeviceCredential();
            case NEW_BUILDER:
                return new DeviceCredentialBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceCredential> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (DeviceCredential.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getAuth() {
        return this.auth_;
    }

    @Override
    public ByteString getAuthBytes() {
        return ByteString.copyFromUtf8(this.auth_);
    }

    @Override
    public String getAuthPost() {
        return this.authPost_;
    }

    @Override
    public ByteString getAuthPostBytes() {
        return ByteString.copyFromUtf8(this.authPost_);
    }

    @Override
    public String getCookie() {
        return this.cookie_;
    }

    @Override
    public ByteString getCookieBytes() {
        return ByteString.copyFromUtf8(this.cookie_);
    }

    @Override
    public DeviceType getDeviceType() {
        DeviceType forNumber = DeviceType.forNumber(this.deviceType_);
        return forNumber == null ? DeviceType.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getDeviceTypeValue() {
        return this.deviceType_;
    }

    @Override
    public String getPubKey() {
        return this.pubKey_;
    }

    @Override
    public ByteString getPubKeyBytes() {
        return ByteString.copyFromUtf8(this.pubKey_);
    }

    @Override
    public String getToken() {
        return this.token_;
    }

    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    static {
        DeviceCredential deviceCredential = new DeviceCredential();
        DEFAULT_INSTANCE = deviceCredential;
        GeneratedMessageLite.registerDefaultInstance(DeviceCredential.class, deviceCredential);
    }

    public enum DeviceType implements Internal.EnumLite {
        NONE(0),
        AVX_144(1),
        AVX_022(2),
        HUAWEI(3),
        AVX_026(4),
        AVX_718(5),
        UNRECOGNIZED(-1);

        public final int value;

        private DeviceType(int i) {
            this.value = i;
        }

        public static DeviceType forNumber(int i) {
            if (i == 0) {
                return NONE;
            }
            if (i == 1) {
                return AVX_144;
            }
            if (i == 2) {
                return AVX_022;
            }
            if (i == 3) {
                return HUAWEI;
            }
            if (i == 4) {
                return AVX_026;
            }
            if (i != 5) {
                return null;
            }
            return AVX_718;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class DeviceCredentialBuilder extends
            GeneratedMessageLite.Builder<DeviceCredential, DeviceCredentialBuilder> implements DeviceCredentialOrBuilder {
        public DeviceCredentialBuilder() {
            super(DeviceCredential.DEFAULT_INSTANCE);
        }

        public final DeviceCredentialBuilder setAuth2(String str) {
            copyOnWrite();
            ((DeviceCredential) this.instance).setAuth(str);
            return this;
        }

        @Override
        public final String getAuth() {
            return this.instance.getAuth();
        }

        @Override
        public final ByteString getAuthBytes() {
            return this.instance.getAuthBytes();
        }

        @Override
        public final String getAuthPost() {
            return this.instance.getAuthPost();
        }

        @Override
        public final ByteString getAuthPostBytes() {
            return this.instance.getAuthPostBytes();
        }

        @Override
        public final String getCookie() {
            return this.instance.getCookie();
        }

        @Override
        public final ByteString getCookieBytes() {
            return this.instance.getCookieBytes();
        }

        @Override
        public final DeviceType getDeviceType() {
            return this.instance.getDeviceType();
        }

        @Override
        public final int getDeviceTypeValue() {
            return this.instance.getDeviceTypeValue();
        }

        @Override
        public final String getPubKey() {
            return this.instance.getPubKey();
        }

        @Override
        public final ByteString getPubKeyBytes() {
            return this.instance.getPubKeyBytes();
        }

        @Override
        public final String getToken() {
            return this.instance.getToken();
        }

        @Override
        public final ByteString getTokenBytes() {
            return this.instance.getTokenBytes();
        }

        public final DeviceCredentialBuilder setAuth(String str) {
            copyOnWrite();
            ((DeviceCredential) this.instance).setAuth(str);
            return this;
        }

        public final DeviceCredentialBuilder setAuthPost(String str) {
            copyOnWrite();
            ((DeviceCredential) this.instance).setAuthPost(str);
            return this;
        }

        public final DeviceCredentialBuilder setCookie(String str) {
            copyOnWrite();
            ((DeviceCredential) this.instance).setCookie(str);
            return this;
        }

        public final DeviceCredentialBuilder setPubKey(String str) {
            copyOnWrite();
            ((DeviceCredential) this.instance).setPubKey(str);
            return this;
        }

        public final DeviceCredentialBuilder setToken(String str) {
            copyOnWrite();
            ((DeviceCredential) this.instance).setToken(str);
            return this;
        }

        public final DeviceCredentialBuilder setDeviceType(DeviceType deviceType) {
            copyOnWrite();
            ((DeviceCredential) this.instance).setDeviceType(deviceType);
            return this;
        }
    }
}
