/*
 * Holds the texts, callbacks and flags that PermissionHandler reads for one request. The
 * permission defaults to the camera permission and can be reassigned before the request is made.
 */
package app.permission

class PermissionRequestConfig(
    var rationaleTitle : String,
    var rationaleDescription : String,
    var onPermissionGranted: () -> Unit,
    var onPermissionRefused: () -> Unit,
    var onError: () -> Unit,
    var showRationale: Boolean,
    var showResetPrompt: Boolean,
    var rationalPositive: String,
    var rationalNegative: String,
    var resetPermissionTitle: String,
    var resetPermissionBody: String,
    var resetPositive: String,
    var resetNegative: String
) {
    var permission: String = "android.permission.CAMERA"
}
