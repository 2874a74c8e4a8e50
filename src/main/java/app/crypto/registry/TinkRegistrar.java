package app.crypto.registry;

import config.TinkConfig;

import proto.ConfigProto;

import com.google.crypto.tink.Registry;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class TinkRegistrar {
    static {
        new AesCtrHmacKeyManager();
        new ChaCha20Poly1305KeyManager();
        new AesGcmSivKeyManagerRegistrar();
        new AesEaxKeyManager();
        new EciesKeyManager();
        new X25519KeyManager();
        new HmacKeyManager();
        new AesCmacKeyManager();
        int NOT_SET = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
        try {
            TinkRegistrar.registerAll();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        Registry.i(new AesGcmSivKeyManager());

        TinkConfig.register();
        Registry.g(new AesCtrHmacKeyManager());
        Registry.g(new ChaCha20Poly1305KeyManager());

        Registry.g(new AesEaxKeyManager());

        // Registers GCM-SIV only if the cipher is available.
        boolean hasAesGcmSiv = true;
        try {
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            hasAesGcmSiv = false;
        }
        if (hasAesGcmSiv) {
            Registry.g(new AesGcmSivKeyManagerRegistrar());
        }

        Registry.g(new HmacKeyManager());

        Registry.g(new EciesKeyManager());
        Registry.g(new X25519KeyManager());

        Registry.g(new AesCmacKeyManager());
    }
}
