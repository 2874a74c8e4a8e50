/*
 * Supplies the runtime permission handler for a fragment manager, reusing one headless fragment
 * found by tag.
 */
package app.permissions

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentManager
import com.fondesa.kpermissions.request.runtime.RuntimePermissionHandler
import com.fondesa.kpermissions.request.runtime.RuntimePermissionHandlerProvider

internal class FragmentPermissionHandlerProvider(private val fragmentManager: FragmentManager) : RuntimePermissionHandlerProvider {

    private val TAG = "KPermissionsFragment"

    @RequiresApi(Build.VERSION_CODES.M)
    override fun provideHandler(): RuntimePermissionHandler {
        // The lookup by tag returns a fragment added earlier, so repeated calls reuse it instead
        // of stacking new fragments.
        var handler = fragmentManager.findFragmentByTag(TAG) as? RuntimePermissionHandler
        if (handler == null) {
            val fragment = PermissionFragment()
            fragmentManager
                .beginTransaction()
                .add(fragment, TAG)
                .commitAllowingStateLoss()
            handler = fragment
        }
        return handler
    }
}
