/*
 * Base for binding-backed activities. onCreate inflates the binding class given as the type
 * argument by reflection and sets it as content. It then finds the fragment container, toolbar,
 * progress bar and toolbar title in the view tree and calls the setup hooks. setupNavigation ties
 * a NavController to the toolbar and its back button.
 */
package app.navigation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.viewbinding.ViewBinding
import auth.session.SessionManager
import com.selroza.testingmanagersdk.TestingManager
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import tracking.AnalyticsTracker

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    @Inject lateinit var clientUtils: SessionManager
    @Inject lateinit var testingManager: TestingManager
    @Inject lateinit var analytics: AnalyticsTracker

    lateinit var binding: VB
    private lateinit var content: View
    val contentView: View get() = content
    var progressView: View? = null
    var toolbar: Toolbar? = null
    var titleTextView: TextView? = null
    var alertDialog: AlertDialog? = null

    /** Screen version sent with the analytics events. */
    open val version: String = ""

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads VB from the direct superclass, so a subclass must extend BaseActivity<SomeBinding>
        // itself; with a generic class in between, this cast throws.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // Calls the binding's static inflate(LayoutInflater); a binding without that method throws
        // NoSuchMethodException.
        binding = type.getMethod("inflate", android.view.LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        content = find(binding.root, FragmentContainerView::class.java) ?: binding.root
        toolbar = find(binding.root, Toolbar::class.java)
        progressView = find(binding.root, ProgressBar::class.java)
        // The first TextView inside the toolbar becomes the title, and when one exists the action
        // bar's own title is hidden so the two don't both show.
        titleTextView = toolbar?.let { find(it, TextView::class.java) }
        toolbar?.let { setSupportActionBar(it); supportActionBar?.setDisplayShowTitleEnabled(titleTextView == null) }
        // The hooks run once, in this order, after the views above are found, so each can use
        // binding and toolbar.
        onInitialize()
        setupWindow()
        setupViews()
        setupListeners()
        setupObservers()
        observeFlow()
    }

    open fun onInitialize() {}
    open fun setupWindow() {}
    open fun setupViews() {}
    open fun setupListeners() {}
    open fun setupObservers() {}
    open fun observeFlow() {}
    open fun isNavigationEnabled(): Boolean = true

    /** Whether top-level destinations hide the back icon. */
    open fun shouldHideBack(): Boolean = true

    fun analyticsTracker(): AnalyticsTracker = analytics

    /** Binds the toolbar to [navController]; [exclude] lists destinations that never show the back icon. */
    fun setupNavigation(navController: NavController, exclude: List<Int>) {
        // When navigating up has no destination left to go to, the activity finishes.
        val config = AppBarConfiguration.Builder(navController.graph)
            .setFallbackOnNavigateUpListener(NavigateUpCallback { finish(); true })
            .build()
        toolbar?.let { NavigationUI.setupWithNavController(it, navController, config) }
        navController.addOnDestinationChangedListener(DestinationChangedListener(exclude, this, config))
        // Replaces the navigation click listener that NavigationUI set just above.
        if (isNavigationEnabled()) toolbar?.setNavigationOnClickListener(BackButtonListener(this))
    }

    /** Shows the up arrow of a screen without navigation graph; android.R.id.home reaches onOptionsItemSelected. */
    fun setupToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun setToolbarTitle(@StringRes title: Int) {
        // The toolbar's own title is used only when no title TextView was found.
        titleTextView?.setText(title) ?: toolbar?.setTitle(title)
    }

    fun showLoading() {
        progressView?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        progressView?.visibility = View.GONE
    }

    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        // Pre-order search: the view itself first, then each child subtree from index 0, returning
        // the first match.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }
}
