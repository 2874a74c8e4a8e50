package app.dcm

import app.devicelogin.DeviceResult

/**
 * Shared "no action required" result callback.
 */
object NoOpResultHandler : (DeviceResult) -> Unit {
    /**
     * Every result, including Failure, is ignored. Being an object, one instance is shared by all
     * callers.
     */
    override fun invoke(result: DeviceResult) = Unit
}
