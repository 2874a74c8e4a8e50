/*
 * Marks which of four flows led to the device login step.
 */
package com.melsalia.iq.broadband.ui.common

enum class DeviceLoginSource {

    REGISTRATION,
    PWD_REQUIRED,
    ADD_NEW_DEVICE,
    CHANGE_ICON_NAME,
}
