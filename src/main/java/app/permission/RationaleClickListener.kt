/*
 * Positive button of the rationale alert; it asks the handler to request the same permission
 * again.
 */
package app.permission

import android.view.View

class RationaleClickListener(
    private val handler: PermissionHandler,
    private val bundle: PermissionRequestConfig
): View.OnClickListener {
    override fun onClick(view: View) = handler.requestPermission(bundle)
}
