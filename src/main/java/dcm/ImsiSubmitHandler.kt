package dcm

import android.content.Context
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment

/** Keeps the IMSI the mock router answers with (read by device.MockRouterDeviceManager) and shows it. */
class ImsiSubmitHandler(private val fragment: DCMFragment) : (String) -> Unit {
    override fun invoke(imsi: String) {
        // Without a context, as after detach, nothing is stored, yet the label below still shows
        // the IMSI.
        fragment.context?.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
            ?.edit()?.putString("OVERRIDE_IMSI", imsi)?.apply()
        fragment.binding.bodyOverrideImsi.text = imsi
    }
}
