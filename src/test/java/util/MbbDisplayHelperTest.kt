package util

import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.auth.MBB
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MbbDisplayHelperTest {

    @Test
    fun anMbbWithoutNameShowsTheGeneralName() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Home", MbbDisplayHelper.displayName(context, MBB(name = "Home")))
        assertEquals(context.getString(R.string.general_mbb_name_default), MbbDisplayHelper.displayName(context, MBB(name = "")))
        assertEquals(context.getString(R.string.general_mbb_name_default), MbbDisplayHelper.displayName(context, MBB(name = null)))
    }
}
