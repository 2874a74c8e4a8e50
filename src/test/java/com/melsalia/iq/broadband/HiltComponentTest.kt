package com.melsalia.iq.broadband

import android.app.Activity
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.melsalia.iq.broadband.ui.dashboard.DashboardActivity
import javax.inject.Inject
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser

// The app's component injects the application, each activity of the manifest and each fragment of the navigation graphs.
@RunWith(RobolectricTestRunner::class)
class HiltComponentTest {

    private fun assertInjected(target: Any) {
        var type: Class<*>? = target.javaClass
        // Ends after Object, whose superclass is null.
        while (type != null) {
            type.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }.forEach {
                // Injected fields may be private or protected.
                it.isAccessible = true
                // A failure names the class and the field left null.
                assertNotNull("${target.javaClass.simpleName}.${it.name}", it.get(target))
            }
            type = type.superclass
        }
    }

    @Test
    fun everyInjectedFieldIsSet() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        assertInjected(app)

        // activities is null when none are declared; `!!` fails the test then.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!.forEach {
            @Suppress("UNCHECKED_CAST")
            assertInjected(Robolectric.buildActivity(Class.forName(it.name) as Class<Activity>).create().get())
        }

        // Every graph fragment is added to this one host.
        val host: FragmentActivity = Robolectric.buildActivity(DashboardActivity::class.java).create().get()
        // The navigation graphs (res/xml, as aapt v1 has no res/navigation).
        val fragments = mutableSetOf<String>()
        // Each R.xml resource whose name ends in "_graph".
        R.xml::class.java.fields.filter { it.name.endsWith("_graph") }.forEach { graph ->
            val parser = app.resources.getXml(graph.getInt(null))
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                val name = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name")
                // Only <fragment> and <dialog> nodes name a class; <navigation>, <action> and
                // <argument> are passed over.
                if (parser.eventType != XmlPullParser.START_TAG || name == null || parser.name !in setOf("fragment", "dialog")) continue
                val fragment = host.supportFragmentManager.fragmentFactory.instantiate(app.classLoader, name)
                // INITIALIZED caps the fragment at attached: onAttach runs, where Hilt injects a
                // fragment, but onCreate and its view never do.
                host.supportFragmentManager.beginTransaction().add(fragment, name)
                    .setMaxLifecycle(fragment, Lifecycle.State.INITIALIZED).commitNow()
                assertInjected(fragment)
                fragments += name
            }
        }
        // Keeps the test from passing with nothing checked if the graphs stop being found; the set
        // counts a fragment used in several graphs once.
        assertTrue(fragments.size > 20)
    }
}
