/*
 * Provides the EncryptionManager operations without keeping any state: hashing, HMAC, key
 * derivation, RSA encryption and encodings. Hashes, MACs and derived keys come back as lowercase
 * hex, two digits per byte, and ciphertext comes back as standard base64. Text inputs become bytes
 * through Kotlin's toByteArray, which defaults to UTF-8.
 */
package com.melsalia.iq.broadband.extra.ecryption

import app.ui.helpers.xor
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class EncryptionManagerImpl @Inject constructor() : EncryptionManager {

    /**
     * A byte formats as unsigned under %02x: 10 gives "0a" and -1 gives "ff", so the output is
     * twice as long as the byte count.
     */
    private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }

    private fun digest(algorithm: String, input: String) =
        MessageDigest.getInstance(algorithm).digest(input.toByteArray()).toHex()

    override fun base64Encode(input: String): String =
        Base64.getEncoder().encodeToString(input.toByteArray())

    override fun hmac(input: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        // An empty key makes SecretKeySpec throw IllegalArgumentException.
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        return mac.doFinal(input.toByteArray()).toHex()
    }

    override fun md5(input: String) = digest("MD5", input)

    override fun sha256(input: String) = digest("SHA-256", input)

    // pubKey: the router's X.509 public key, base64 with or without the PEM lines.
    override fun encryptRSA(input: String, pubKey: String): String {
        // The regex removes the BEGIN and END lines, and the MIME decoder skips line breaks, so
        // PEM text wrapped over many lines still decodes.
        val der = Base64.getMimeDecoder().decode(pubKey.replace(Regex("-----[A-Z ]+-----"), ""))
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(der))
        // PKCS#1 v1.5 padding limits the input to the key size less 11 bytes, which is 245 bytes
        // for a 2048-bit key; longer input throws in doFinal.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.getEncoder().encodeToString(cipher.doFinal(input.toByteArray()))
    }

    // Each character as four hex digits, the form the AVX022 router keeps the SSID in.
    override fun stringToUnicode(input: String) = input.map { "%04x".format(it.code) }.joinToString("")

    /**
     * Reverses stringToUnicode four hex digits at a time, so "0041" gives "A"; input that is not
     * hex throws NumberFormatException.
     */
    override fun unicodeToString(input: String) =
        input.chunked(4).map { it.toInt(16).toChar() }.joinToString("")

    /**
     * The 25-character key is repeated pwd.length / 25 + 1 times so it is never shorter than pwd:
     * a 30-character pwd gets 2 copies, which is 50 characters.
     */
    override fun xorEncryptDecrypt(pwd: String): String =
        pwd xor XOR_KEY.repeat(pwd.length / XOR_KEY.length + 1)

    override fun pbkdf2(password: String, salt: String, iterations: Int): String {
        // A 256-bit key is 32 bytes, shown as 64 hex digits; an iteration count below 1 makes
        // PBEKeySpec throw IllegalArgumentException.
        val spec = PBEKeySpec(password.toCharArray(), salt.toByteArray(), iterations, 256)
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded.toHex()
    }

    companion object {
        private const val XOR_KEY = "com.melsalia.iq.broadband"
    }
}
