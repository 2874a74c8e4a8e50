/*
 * Stores the BiometricCredential protobuf for DataStore in encrypted form, using the injected Tink
 * Aead. readFrom decrypts the whole file and then parses it, and turns a parse or decryption
 * failure into a CorruptionException so that DataStore sees a corrupt file. writeTo serializes and
 * then encrypts, so every file it writes is ciphertext. Only an empty file skips decryption.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.crypto.tink.Aead
import com.google.protobuf.InvalidProtocolBufferException
import com.melsalia.iq.broadband.BiometricCredential
import java.io.InputStream
import java.io.OutputStream
import java.security.GeneralSecurityException

class BiometricCredentialSerializer(private val aead: Aead) : Serializer<BiometricCredential> {
    override suspend fun readFrom(input: InputStream): BiometricCredential {
        try {
            val inputBytes = input.readBytes()

            // An empty file holds no ciphertext and is parsed as-is.
            val outputBytes = if (inputBytes.isEmpty()) {
                inputBytes
            } else {
                // The associated data is null here and in writeTo, and both sides must match or
                // decryption throws GeneralSecurityException.
                aead.decrypt(inputBytes, null)
            }

            // Parsing zero bytes gives a message with every field at its default, so an empty file
            // reads the same as defaultValue.
            return BiometricCredential.parseFrom(outputBytes)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Error deserializing proto", exception)
        } catch (exception: GeneralSecurityException) {
            throw CorruptionException("Error decrypting proto", exception)
        }
    }

    override suspend fun writeTo(t: BiometricCredential, output: OutputStream) {
        val encrypted = aead.encrypt(t.toByteArray(), null)
        output.write(encrypted)
    }

    override val defaultValue: BiometricCredential = BiometricCredential.getDefaultInstance()
}
