package com.melsalia.iq.broadband.extra.ecryption

import java.security.KeyPairGenerator
import java.util.Base64
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EncryptionManagerImplTest {

    private val manager = EncryptionManagerImpl()

    @Test
    fun storedAdminPasswordXorRoundTrips() {
        val password = "Router#Admin-Password-2024!"
        val stored = manager.xorEncryptDecrypt(password)
        assertNotEquals(password, stored)
        assertEquals(password, manager.xorEncryptDecrypt(stored))
    }

    @Test
    fun rsaOutputDecryptsWithTheRoutersPrivateKey() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        val pem = "-----BEGIN PUBLIC KEY-----\n" +
            Base64.getMimeEncoder().encodeToString(pair.public.encoded) + "\n-----END PUBLIC KEY-----"
        val encrypted = manager.encryptRSA("admin", pem)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, pair.private)
        assertEquals("admin", String(cipher.doFinal(Base64.getDecoder().decode(encrypted))))
    }
}
