/*
 * Declares string encoding, hashing and encryption helpers, and every method returns a String.
 */
package com.melsalia.iq.broadband.extra.ecryption

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

interface EncryptionManager {
    fun base64Encode(input: String): String
    /**
     * Only hmac and pbkdf2 declare checked exceptions, so Java callers must handle these two.
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun hmac(input: String, key: String): String
    fun md5(input: String): String
    fun encryptRSA(input: String, pubKey: String): String

    fun stringToUnicode(input: String): String
    fun unicodeToString(input: String): String

    fun xorEncryptDecrypt(pwd: String): String
    /**
     * The interface sets no range for iterations, so the implementation decides how to treat zero
     * or negative counts.
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun pbkdf2(password: String, salt: String, iterations: Int): String
    fun sha256(input: String): String
}
