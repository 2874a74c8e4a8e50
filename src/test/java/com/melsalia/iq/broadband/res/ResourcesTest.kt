package com.melsalia.iq.broadband.res

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.dashboard.handlers.DashboardFragmentDirections
import app.devicemode.DeviceModeArgs
import app.onboarding.MbbPasswordFragmentArgs
import app.onboarding.OTPFragmentArgs
import app.profile.ToOtpGraphDirections
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.ui.common.DeviceLoginSource
import com.melsalia.iq.broadband.ui.common.OTPSource
import com.melsalia.iq.broadband.ui.device_settings.DeviceSettingsFragmentDirections
import devicesettings.DeviceSettingsFragmentArgs
import login.ForgotPasswordNavDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {

    /** Stands in for the fragment navigator: records the destination without making the fragment. */
    @Navigator.Name("fragment")
    class RecordingNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        override fun popBackStack() = true
    }

    private fun controller(graph: Int) = NavController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(RecordingNavigator())
        setGraph(graph)
    }

    private fun NavController.args(id: Int) = getBackStackEntry(id).arguments!!

    @Test
    fun dashboardGraphActionsReachTheirScreensWithTheirArguments() {
        val nav = controller(R.navigation.dashboard_graph)
        assertEquals(R.id.dashboard, nav.currentDestination?.id)

        nav.navigate(DashboardFragmentDirections.actionSettingDevice(MBB()))
        assertEquals(R.id.deviceSettingsFragment, nav.currentDestination?.id)
        assertNotNull(DeviceSettingsFragmentArgs.fromBundle(nav.args(R.id.deviceSettingsFragment)).mbb)

        nav.navigate(DeviceSettingsFragmentDirections.changeDeviceMode("external"))
        assertEquals("external", DeviceModeArgs.fromBundle(nav.args(R.id.deviceModeFragment)).antennaType)

        nav.popBackStack(R.id.dashboard, false)
        nav.navigate(ActionOnlyNavDirections(R.id.to_profile_graph))
        assertEquals(R.id.profileSettingsFragment, nav.currentDestination?.id)
        nav.navigate(ActionOnlyNavDirections(R.id.to_updateNumberFragment))
        nav.navigate(ToOtpGraphDirections("ref-1", "07812345678", OTPSource.UPDATE_NUMBER))
        assertEquals(OTPSource.UPDATE_NUMBER, OTPFragmentArgs.fromBundle(nav.args(R.id.otpFragment)).source)
    }

    @Test
    fun onboardingGraphStartsAtLoginAndLeadsToRouterPasswordAndDashboard() {
        val nav = controller(R.navigation.onboarding_graph)
        assertEquals(R.id.started_fragment, nav.currentDestination?.id)
        assertEquals(R.id.mbbPasswordFragment, controller(R.navigation.registration_graph).currentDestination?.id)

        nav.navigate(ForgotPasswordNavDirections())
        assertEquals(DeviceLoginSource.REGISTRATION, MbbPasswordFragmentArgs.fromBundle(nav.args(R.id.mbbPasswordFragment)).source)

        nav.popBackStack()
        nav.navigate(R.id.action_login_to_dashboardActivity)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.melsalia.iq.broadband.ui.dashboard.DashboardActivity", started.component?.className)
    }

    @Test
    fun formattedStringsTakeTheirArguments() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("Connect to the Wi-Fi of Home to change its settings", res.getString(R.string.scr_8_7_i_body, "Home"))
        assertEquals("You manage 2 routers", res.getQuantityString(R.plurals.scr_8_0_lbl_you_manage, 2, 2))
    }
}
