package com.melsalia.iq.broadband;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class BiometricCredential extends
        GeneratedMessageLite<BiometricCredential, BiometricCredential.BiometricCredentialBuilder> implements BiometricCredentialOrBuilder {
    public static final int BIO_PASSWORD_FIELD_NUMBER = 2;
    public static final int BIO_USERNAME_FIELD_NUMBER = 1;
    private static final BiometricCredential DEFAULT_INSTANCE;
    private static volatile Parser<BiometricCredential> PARSER;
    private String bioPassword_ = "";
    private String bioUsername_ = "";

    private BiometricCredential() {
    }

    private void clearBioPassword() {
        this.bioPassword_ = getDefaultInstance().getBioPassword();
    }

    private void clearBioUsername() {
        this.bioUsername_ = getDefaultInstance().getBioUsername();
    }

    public static BiometricCredential getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BiometricCredentialBuilder newBuilder() {
        return (BiometricCredentialBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BiometricCredentialBuilder newBuilder(BiometricCredential biometricCredential) {
        return (BiometricCredentialBuilder) DEFAULT_INSTANCE.createBuilder(biometricCredential);
    }

    public static BiometricCredential parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BiometricCredential parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BiometricCredential parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BiometricCredential parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BiometricCredential parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BiometricCredential parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BiometricCredential parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BiometricCredential parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BiometricCredential parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BiometricCredential parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BiometricCredential parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BiometricCredential parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<BiometricCredential> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setBioPassword(String str) {
        Objects.requireNonNull(str);
        this.bioPassword_ = str;
    }

    private void setBioPasswordBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bioPassword_ = byteString.toStringUtf8();
    }

    public final void setBioUsername(String str) {
        Objects.requireNonNull(str);
        this.bioUsername_ = str;
    }

    private void setBioUsernameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bioUsername_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"bioUsername_", "bioPassword_"});
            case NEW_MUTABLE_INSTANCE:
                return new BiometricCredential();
            case NEW_BUILDER:
                return new BiometricCredentialBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BiometricCredential> parser = PARSER;
                if (parser == null) {
                    synchronized (BiometricCredential.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getBioPassword() {
        return this.bioPassword_;
    }

    @Override
    public ByteString getBioPasswordBytes() {
        return ByteString.copyFromUtf8(this.bioPassword_);
    }

    @Override
    public String getBioUsername() {
        return this.bioUsername_;
    }

    @Override
    public ByteString getBioUsernameBytes() {
        return ByteString.copyFromUtf8(this.bioUsername_);
    }

    static {
        BiometricCredential biometricCredential = new BiometricCredential();
        DEFAULT_INSTANCE = biometricCredential;
        GeneratedMessageLite.registerDefaultInstance(BiometricCredential.class, biometricCredential);
    }

    public static final class BiometricCredentialBuilder extends
            GeneratedMessageLite.Builder<BiometricCredential, BiometricCredentialBuilder> implements BiometricCredentialOrBuilder {
        public BiometricCredentialBuilder() {
            super(BiometricCredential.DEFAULT_INSTANCE);
        }

        @Override
        public final String getBioPassword() {
            return this.instance.getBioPassword();
        }

        @Override
        public final ByteString getBioPasswordBytes() {
            return this.instance.getBioPasswordBytes();
        }

        @Override
        public final String getBioUsername() {
            return this.instance.getBioUsername();
        }

        @Override
        public final ByteString getBioUsernameBytes() {
            return this.instance.getBioUsernameBytes();
        }

        public final BiometricCredentialBuilder setBioPassword(String value) {
            copyOnWrite();
            this.instance.setBioPassword(value);
            return this;
        }

        public final BiometricCredentialBuilder setBioUsername(String value) {
            copyOnWrite();
            this.instance.setBioUsername(value);
            return this;
        }
    }
}
