package com.melsalia.iq.broadband

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.devicelogin.DeviceConnectionManagerUtils
import app.network.BackendClient
import backend.BackendServer
import com.melsalia.iq.broadband.ui.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import router.StandInRouter
import java.time.Duration

/** Runs the app as its users do: the backend replacement and router stand-in in-process, activities from the manifest. */
object AppRun {
    /**
     * Milliseconds of wall-clock time allowed for any wait.
     */
    private const val TIMEOUT = 30_000
    lateinit var backend: BackendServer
    lateinit var router: StandInRouter

    fun startServers(model: String = "avx-144") {
        backend = BackendServer().start()
        router = StandInRouter(model).start()
        // Set after start(), because the URL and address are known only once the servers are
        // running.
        System.setProperty(BackendClient.BASE_URL_PROPERTY, backend.baseUrl)
        System.setProperty(DeviceConnectionManagerUtils.ROUTER_ADDRESS_PROPERTY, router.address)
        joinRouterWifi()
    }

    /** The phone's active network is the router's Wi-Fi. */
    fun joinRouterWifi() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007f }) // 127.0.0.1, stored reversed as Android does
    }

    fun stopServers() {
        backend.stop()
        router.stop()
    }

    /** Launches SplashActivity with the launcher intent and returns the screen it routes to. */
    fun launch(): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        // Robolectric starts no activity by itself; next() follows the route the splash screen
        // chooses.
        return next(Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get())
    }

    /** Logs [number] in through the landing and login screens; returns the screen the app routes to. */
    fun logIn(number: String, password: String, keepMeLoggedIn: Boolean = false): Activity {
        val landing = launch()
        landing.click(R.id.action_login)
        // The keep-me checkbox appearing marks the login form as inflated.
        val login = next(landing).waitFor { findViewById<CheckBox>(R.id.cb_keep_me) != null }
        login.type(R.id.input_phone, number)
        login.type(R.id.input_pwd, password)
        login.view<CheckBox>(R.id.cb_keep_me).isChecked = keepMeLoggedIn
        login.click(R.id.action_login)
        return next(login)
    }

    /** Draws frames and runs the main looper (and the background calls it waits for) until [from] starts an activity; starts it. */
    fun next(from: Activity): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        // Wall-clock time, because network calls run on real threads that the looper clock does
        // not move.
        val end = System.currentTimeMillis() + TIMEOUT
        while (started == null && System.currentTimeMillis() < end) {
            settle(from)
            // nextStartedActivity removes the intent it returns, so each started activity is
            // picked up once.
            started = app.nextStartedActivity
        }
        val intent = started ?: error("${from.javaClass.simpleName} started nothing; it shows:\n${screen(from)}")
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** One frame: draws the window (running view animations), advances the clock and runs what is due. */
    fun settle(activity: Activity) {
        // Drawing into a 1x1 bitmap makes the window draw, which runs view animations; nothing
        // else draws a frame here.
        activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        // Advances the main looper's clock by 100 ms and runs whatever has become due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Gives background threads real time to finish and post their results.
        Thread.sleep(10)
    }

    /** Settles [activity] until [done]. */
    fun <T : Activity> T.waitFor(done: T.() -> Boolean): T {
        val end = System.currentTimeMillis() + TIMEOUT
        while (!done() && System.currentTimeMillis() < end) settle(this)
        // A final check after the loop, so a timeout throws with a dump of the screen.
        check(done()) { "timed out on ${javaClass.simpleName}; it shows:\n${screen(this)}" }
        return this
    }

    fun <V : View> Activity.view(id: Int): V = findViewById(id)

    fun Activity.click(id: Int) {
        view<View>(id).performClick()
        settle(this)
    }

    /**
     * Sets the text directly, with no key events. Text watchers still run on the change.
     */
    fun Activity.type(id: Int, text: String) = view<TextView>(id).setText(text)

    /** Waits for the shown view with [text] under [root] (the window by default) and clicks its list item, or it or its clickable parent. */
    fun Activity.clickText(text: String, root: View = window.decorView) {
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = waitFor { find(root) != null }.let { find(root)!! }
        // Climbs to the nearest clickable ancestor, or stops at the list item (a child of a
        // RecyclerView), since list item clicks are handled there.
        while (v.parent !is RecyclerView && !v.isClickable) v = v.parent as View
        v.performClick()
        settle(this)
    }

    /** The fragments (screens and dialogs) the activity shows, with the fragments they hold. */
    fun Activity.fragments(): List<Fragment> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        return (this as FragmentActivity).supportFragmentManager.fragments.flatMap { all(it) }
    }

    /** Waits for the fragment of type [F] to have its view, and returns it. */
    inline fun <reified F : Fragment> Activity.fragment(): F =
        waitFor { fragments().any { it is F && it.view != null } }.fragments().last { it is F && it.view != null } as F

    /** A user's pace: the app drops a second tap on a button within 1.5 s (wall clock). */
    fun pause() = Thread.sleep(1_600)

    /** The screen's title and the texts and buttons on it, as shown. */
    fun screen(activity: Activity): String {
        val lines = mutableListOf("${activity.javaClass.simpleName}: ${(activity as? AppCompatActivity)?.supportActionBar?.title ?: activity.title}")
        fun walk(v: View) {
            // A view that is not shown hides its whole subtree, so the walk stops there.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) lines += "  ${v.javaClass.simpleName}: ${v.text}"
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        return lines.joinToString("\n")
    }
}
