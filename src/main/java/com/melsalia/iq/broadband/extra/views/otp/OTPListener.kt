/*
 * Callback for an OTP view: a plain interaction signal, plus the completed code as a String.
 */
package com.melsalia.iq.broadband.extra.views.otp

interface OTPListener {
    fun onInteractionListener()
    fun onOTPComplete(otp: String)
}
