/*
 * Declares three constants and nothing else: no fields and no methods.
 */
package app.version

enum class FixVersion {
    PLAY_STORE_FIX_VERSION, ANDROID_MIN_FIX_VERSION, MBB_ORDER_LINK;
}
