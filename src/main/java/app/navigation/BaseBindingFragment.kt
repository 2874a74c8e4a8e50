package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.ui.helpers.createBindingInstance
import app.ui.helpers.hideKeyboard
import app.ui.helpers.toggleProgress
import auth.session.SessionManager
import javax.inject.Inject
import tracking.AnalyticsTracker

/** Base of the screens: inflates the binding of the first type argument and runs the setup hooks. */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {
    /** Set by the Hilt fragment component. */
    @Inject lateinit var tracker: AnalyticsTracker

    /**
     * Throws until the fragment has been injected on attach.
     */
    val analytics: AnalyticsTracker get() = tracker

    fun analyticsTracker(): AnalyticsTracker = tracker

    /**
     * The hosting activity must be a BaseActivity, and the fragment must be attached.
     */
    val clientUtils: SessionManager get() = (requireActivity() as BaseActivity<*>).clientUtils

    private var _binding: VB? = null
    /**
     * Valid only from onCreateView until onDestroyView; outside that window the access throws.
     */
    val binding: VB get() = _binding!!

    fun requireBinding(): VB = binding

    /** Screen version sent with the analytics events. */
    open val version: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = createBindingInstance(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hooks run in this fixed order: views first, then listeners and loading, then the
        // observers.
        setupToolbar()
        setupHeader()
        initViews()
        setupViews()
        populateViews()
        updateUi()
        setupListeners()
        bindListeners()
        setupClickListeners()
        initListeners()
        loadContent()
        registerResultListeners()
        observeViewModel()
        observeState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the views are not kept alive while the fragment outlives them.
        _binding = null
    }

    open fun setupToolbar() {}
    open fun setupHeader() {}
    open fun initViews() {}
    open fun setupViews() {}
    open fun populateViews() {}
    open fun updateUi() {}
    open fun setupListeners() {}
    open fun bindListeners() {}
    open fun setupClickListeners() {}
    open fun initListeners() {}
    open fun loadContent() {}
    open fun handleScreenAction() {}
    open fun registerResultListeners() {}
    open fun observeViewModel() {}
    open fun observeState() {}

    /** Clears what the user entered, e.g. after a request succeeded. */
    open fun resetState() {}

    fun setBackAction(action: () -> Unit) {
        // Bound to the view lifecycle, so the callback goes away with the view; it must be set
        // after onCreateView. When it is called again, the newest callback runs first.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = action()
        })
    }

    fun hideKeyboard() {
        view?.hideKeyboard()
    }

    fun showLoading() = toggleProgress(true)

    fun hideLoading() = toggleProgress(false)

    fun showProgress() = toggleProgress(true)

    fun hideProgress() = toggleProgress(false)
}
