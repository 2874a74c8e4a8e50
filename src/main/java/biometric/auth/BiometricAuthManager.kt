/*
 * Shows the biometric prompt either to save a login or to read a saved one, using a keystore
 * cipher and a DataStore of BiometricCredential. Each prompt method first initializes a cipher for
 * the fixed key name, wraps it in a CryptoObject and shows the prompt on the activity's main
 * executor. Outcomes reach the caller's lambdas through BiometricAuthCallback. Every DataStore
 * read and write blocks the calling thread through runBlocking.
 */
package biometric.auth

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.fragment.app.FragmentActivity
import com.melsalia.iq.broadband.BiometricCredential
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.extra.biometric.BiometricUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class BiometricAuthManager @Inject constructor(
    @ApplicationContext val context: Context,
    private val credentialStore: DataStore<BiometricCredential>,
) : BiometricUtil {

    /**
     * BiometricPrompt requires negative button text when device credential is not an allowed
     * authenticator. Confirmation is turned off, so an accepted passive biometric completes
     * without an extra tap.
     */
    private fun buildPromptInfo(activity: FragmentActivity): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder().apply {
            setTitle(activity.getString(R.string.prompt_info_title))
            setSubtitle(activity.getString(R.string.prompt_info_subtitle))
            setDescription(activity.getString(R.string.prompt_info_description))
            setConfirmationRequired(false)
            setNegativeButtonText(activity.getString(R.string.general_cancel))
        }.build()
    }

    /**
     * canAuthenticate and both prompt methods use this one alias, so they all share a single
     * keystore key.
     */
    private val keyName: String = "biometric_encryption_key"
    private val cryptoManager = KeystoreCryptographyManager()

    /**
     * Returns true only if the cipher initializes and BiometricManager reports BIOMETRIC_SUCCESS
     * for BIOMETRIC_WEAK. Any exception from either step gives false. Initializing the cipher also
     * creates the key on first call.
     */
    override fun canAuthenticate(): Boolean {
        try {
            cryptoManager.getInitializedCipherForEncryption(keyName)
            val canAuthenticateResult =
                BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            return canAuthenticateResult == BiometricManager.BIOMETRIC_SUCCESS
        } catch (e: Exception) {
            return false
        }
    }

    override fun hasBiometricStore(): Boolean {
        val creds = runBlocking { credentialStore.data.first() }
        // A stored password without a username still counts as no store.
        return !creds.bioUsername.isNullOrEmpty()
    }

    override val credential: BiometricCredential
        get() = runBlocking { credentialStore.data.first() }

    /**
     * Replaces the stored credential with a cleared default instance, so hasBiometricStore returns
     * false afterwards.
     */
    override fun clearBiometric() {
        runBlocking {
            credentialStore.updateData {
                it.defaultInstanceForType.toBuilder().clear().build()
            }
        }
    }

    override fun showBiometricPromptForEncrypt(
        number: String,
        pwd: String,
        activity: FragmentActivity,
        success: () -> Unit,
        failed: () -> Unit,
        canceled: () -> Unit,
        exception: () -> Unit,
    ) {
        // An exception while building the cipher or prompt, or from authenticate, calls only
        // exception. None of the other lambdas run.
        try {
            val cipher = cryptoManager.getInitializedCipherForEncryption(keyName)
            val cryptoObject = BiometricPrompt.CryptoObject(cipher)

            val executor = ContextCompat.getMainExecutor(activity)

            val biometricPrompt = BiometricPrompt(activity, executor, BiometricAuthCallback(
                onCancel = {
                    canceled.invoke()
                },
                onFailed = {
                    failed.invoke()
                },
                onSuccess = {
                    runBlocking {
                        // Runs on the main executor and blocks it until the write finishes, so
                        // success is called only after number and pwd are saved.
                        credentialStore.updateData { store ->
                            store.toBuilder()
                                .setBioUsername(number)
                                .setBioPassword(pwd)
                                .build()
                        }
                    }
                    success.invoke()
                }
            ))
            biometricPrompt.authenticate(buildPromptInfo(activity), cryptoObject)
        } catch (e: Exception) {
            exception.invoke()
        }
    }

    override fun showBiometricPromptForDecryption(
        activity: FragmentActivity,
        success: (BiometricCredential) -> Unit,
        failed: () -> Unit,
        canceled: () -> Unit,
        exception: () -> Unit,
    ) {

        try {
            // This path also initializes the cipher in encrypt mode. The success handler ignores
            // the authentication result and reads the credential from the store.
            val cipher = cryptoManager.getInitializedCipherForEncryption(keyName)
            val cryptoObject = BiometricPrompt.CryptoObject(cipher)

            val executor = ContextCompat.getMainExecutor(activity)

            // On success the credential getter reads the store again. If nothing was saved, the
            // caller receives the default instance.
            val biometricPrompt = BiometricPrompt(activity, executor, BiometricAuthCallback(
                onCancel = {
                    canceled.invoke()
                },
                onFailed = {
                    failed.invoke()
                },
                onSuccess = {
                    success.invoke(credential)
                }
            ))

            biometricPrompt.authenticate(buildPromptInfo(activity), cryptoObject)
        } catch (e: Exception) {
            exception.invoke()
        }
    }
}
