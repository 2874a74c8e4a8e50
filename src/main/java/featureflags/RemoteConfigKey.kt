/*
 * Binds each remote config parameter to the string key it is stored under.
 */
package featureflags

enum class RemoteConfigKey(val key: String) {
    PLAY_STORE_FIX_VERSION("play_store_fix_version"),
    ANDROID_MIN_FIX_VERSION("android_minimum_fix_version"),
    MBB_ORDER_LINK("mbb_order_link")
}
