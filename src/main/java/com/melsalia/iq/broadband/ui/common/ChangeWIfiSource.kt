/*
 * Tells which Wi-Fi setting a change flow edits: the name or the password.
 */
package com.melsalia.iq.broadband.ui.common

enum class ChangeWIfiSource {

    WIFI_NAME,
    WIFI_PWD
}
