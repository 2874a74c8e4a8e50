package app.devicelogin

import java.net.Inet4Address

object DeviceConnectionManagerUtils {

    /** System property with a host[:port] that stands for the router instead of the Wi-Fi gateway (tests and local runs). */
    const val ROUTER_ADDRESS_PROPERTY = "iq.router.address"

    fun baseUrl(gateway: Inet4Address): String =
        "http://${System.getProperty(ROUTER_ADDRESS_PROPERTY) ?: gateway.hostAddress}/"
}
