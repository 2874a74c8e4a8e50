package dcm

import android.content.Context
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment

/** Keeps the IMSI the mock router answers with (read by device.MockDeviceManager2) and shows it. */
class ImsiSubmitHandler(private val fragment: DCMFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.context?.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
            ?.edit()?.putString("OVERRIDE_IMSI", p1)?.apply()
        fragment.binding.bodyOverrideImsi.text = p1
    }
}
