/*
 * Declares the biometric operations callers use: availability and store checks, a prompt taking a
 * number and password, a prompt that delivers a BiometricCredential, the stored credential, and
 * clearing.
 */
package com.melsalia.iq.broadband.extra.biometric

import androidx.fragment.app.FragmentActivity
import com.melsalia.iq.broadband.BiometricCredential

interface BiometricUtil {
    fun canAuthenticate(): Boolean

    fun hasBiometricStore(): Boolean

    /**
     * Each of the four outcome callbacks defaults to a no-op, so callers pass only the ones they
     * handle; the decryption prompt has no defaults.
     */
    fun showBiometricPromptForEncrypt(
        number: String,
        pwd: String,
        activity: FragmentActivity,
        success: () -> Unit = {},
        failed: () -> Unit = {},
        canceled: () -> Unit = {},
        exception: () -> Unit = {},
    )

    fun showBiometricPromptForDecryption(
        activity: FragmentActivity,
        success: (BiometricCredential) -> Unit,
        failed: () -> Unit,
        canceled: () -> Unit,
        exception: () -> Unit
    )

    val credential: BiometricCredential

    fun clearBiometric()
}
