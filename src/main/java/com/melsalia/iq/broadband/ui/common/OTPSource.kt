/*
 * Names the flow behind an OTP step: onboarding, number update or password update.
 */
package com.melsalia.iq.broadband.ui.common

enum class OTPSource {

    ONBOARDING,
    UPDATE_NUMBER,
    UPDATE_PWD,

}
