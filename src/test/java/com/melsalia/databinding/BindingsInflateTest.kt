package com.melsalia.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.melsalia.iq.broadband.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayoutAndFindsItsViews() {
        // an activity's inflater, for the nav hosts (FragmentContainerView with android:name)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity).cloneInContext(
            ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        )
        val bindings = listOf("com/melsalia/databinding", "databinding").flatMap { dir ->
            javaClass.classLoader!!.getResources(dir).toList().filter { it.protocol == "file" }
                .flatMap { File(it.toURI()).list()!!.toList() }.filter { it.endsWith("Binding.class") }
                .map { Class.forName(dir.replace('/', '.') + "." + it.removeSuffix(".class")) }
        }
        assertTrue(bindings.size > 70)
        for (type in bindings) {
            // bind() throws when a view it binds is missing or of another type
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(type.simpleName, binding.root)
        }
        val dashboard = FragmentDashboardBinding.inflate(inflater)
        assertEquals(R.id.container_no_devices, dashboard.containerNoDevices.root.id)
    }
}
