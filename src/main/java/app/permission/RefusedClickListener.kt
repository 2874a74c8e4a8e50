/*
 * Negative button of the rationale alert; it reports the refusal through onPermissionRefused.
 */
package app.permission

import android.view.View

class RefusedClickListener(private val bundle: PermissionRequestConfig) : View.OnClickListener {
    override fun onClick(view: View) = bundle.onPermissionRefused.invoke()
}
