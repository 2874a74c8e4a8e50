/*
 * Registers Tink key managers for AEAD, MAC and hybrid encryption so that keysets of those types
 * can be used. Loading the class runs registerAll from the static block. A
 * GeneralSecurityException there becomes an ExceptionInInitializerError, and the class is then
 * unusable. registerAll can also be called directly. Each register call passes true, which in Tink
 * allows new keys of that type to be generated.
 */
package app.crypto.registry;

import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager;
import com.google.crypto.tink.aead.AesEaxKeyManager;
import com.google.crypto.tink.aead.AesGcmSivKeyManager;
import com.google.crypto.tink.aead.ChaCha20Poly1305KeyManager;
import com.google.crypto.tink.config.TinkConfig;
import com.google.crypto.tink.hybrid.EciesAeadHkdfPrivateKeyManager;
import com.google.crypto.tink.hybrid.internal.HpkePrivateKeyManager;
import com.google.crypto.tink.mac.AesCmacKeyManager;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.proto.RegistryConfig;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class TinkRegistrar {
    static {
        int NOT_SET = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
        try {
            TinkRegistrar.registerAll();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        AesGcmSivKeyManager.register(true);

        TinkConfig.register();
        AesCtrHmacAeadKeyManager.register(true);
        ChaCha20Poly1305KeyManager.register(true);

        AesEaxKeyManager.register(true);

        // Registers GCM-SIV only if the cipher is available.
        boolean hasAesGcmSiv = true;
        // Probing the JCE providers for the GCM-SIV transformation decides whether the
        // registration below runs; a missing algorithm or padding clears the flag instead of
        // failing.
        try {
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            hasAesGcmSiv = false;
        }
        if (hasAesGcmSiv) {
            AesGcmSivKeyManager.register(true);
        }

        HmacKeyManager.register(true);

        // registerPair registers the private key manager together with its matching public key
        // manager for each hybrid scheme.
        EciesAeadHkdfPrivateKeyManager.registerPair(true);
        HpkePrivateKeyManager.registerPair(true);

        AesCmacKeyManager.register(true);
    }
}
