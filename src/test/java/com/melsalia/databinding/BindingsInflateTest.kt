package com.melsalia.databinding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayoutAndFindsItsViews() {
        // Binding classes are found by listing the class files in both packages on the test
        // classpath. Only directory (file:) URLs can be listed this way, so classes inside jars
        // are skipped.
        val bindings = listOf("com/melsalia/databinding", "databinding").flatMap { dir ->
            javaClass.classLoader!!.getResources(dir).toList().filter { it.protocol == "file" }
                .flatMap { File(it.toURI()).list()!!.toList() }.filter { it.endsWith("Binding.class") }
                .map { Class.forName(dir.replace('/', '.') + "." + it.removeSuffix(".class")) }
        }
        // A lower bound on the count, so a scan that finds few or no classes fails instead of
        // passing an empty loop.
        assertTrue(bindings.size > 70)
        for (type in bindings) {
            // an activity's inflater, for the nav hosts (FragmentContainerView with android:name);
            // the graphs' screens are stood in for by empty fragments: this test is about the layouts
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            // Installed before inflation, because a FragmentContainerView creates its fragment
            // through this factory while inflating.
            activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(loader: ClassLoader, name: String): Fragment =
                    if (name == NavHostFragment::class.java.name) super.instantiate(loader, name) else Fragment()
            }
            // Material widgets throw when inflated without a MaterialComponents theme, so the
            // inflater is given one.
            val inflater = LayoutInflater.from(activity).cloneInContext(
                ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
            )
            // bind() throws when a view it binds is missing or of another type
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(type.simpleName, binding.root)
            // an <include> carries the id its binding is bound by
            if (binding is FragmentDashboardBinding) assertEquals(R.id.container_no_devices, binding.containerNoDevices.root.id)
            // Runs the pending fragment transactions, so the NavHostFragment is created and its
            // graph is set.
            shadowOf(Looper.getMainLooper()).idle()
            // a nav host names its graph (getGraph() throws without one)
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?)
                ?.let { assertNotNull(type.simpleName, it.navController.graph.startDestination) }
        }
    }
}
