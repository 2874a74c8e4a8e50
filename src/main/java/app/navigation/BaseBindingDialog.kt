package app.navigation

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.ui.helpers.createBindingInstance
import javax.inject.Inject
import tracking.AnalyticsTracker

enum class DialogSize { WRAP, FULL }

/** Base of the dialogs: inflates the binding of the first type argument, sizes the window, runs the setup hooks. */
abstract class BaseBindingDialog<VB : ViewBinding> : DialogFragment() {
    /** Set by the Hilt fragment component. */
    @Inject lateinit var tracker: AnalyticsTracker

    /**
     * Throws until the dialog has been injected on attach.
     */
    val analytics: AnalyticsTracker get() = tracker

    private var _binding: VB? = null
    /**
     * Valid only from onCreateView until onDestroyView; outside that window the access throws.
     */
    val binding: VB get() = _binding!!

    fun requireBinding(): VB = binding

    open val version: String = ""
    /**
     * These defaults give a full-width dialog that wraps its content and sits at the bottom.
     */
    open val gravity: Int = Gravity.BOTTOM
    open val widthFraction: Double = 1.0
    open fun dialogSize(): DialogSize = DialogSize.WRAP

    /** Inflates the binding; by default the static inflate of the first type argument. */
    open fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB = { inflater, container, _ -> createBindingInstance(inflater, container) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // False keeps the binding from being attached to the container; the dialog adds the view
        // itself.
        _binding = bindingInflater()(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val full = dialogSize() == DialogSize.FULL
            // Truncated to whole pixels; for example 0.9 of a 1080 px screen gives 972 px. In FULL
            // mode this width is not used.
            val width = (resources.displayMetrics.widthPixels * widthFraction).toInt()
            // Set on every onStart, so the size is applied again after the window is recreated.
            it.setLayout(if (full) ViewGroup.LayoutParams.MATCH_PARENT else width,
                if (full) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(gravity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
    }

    /** Runs the setup hooks once the binding is there. */
    open fun onViewCreated() {
        // Hooks run in this fixed order after the binding exists, so later hooks can rely on what
        // earlier ones set up.
        initViews()
        initData()
        setupContent()
        updateTexts()
        loadContent()
        setupListeners()
        bindListeners()
        setupActions()
        setupObservers()
        observeResponse()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    open fun initViews() {}
    open fun initData() {}
    open fun setupContent() {}
    open fun updateTexts() {}
    open fun loadContent() {}
    open fun setupListeners() {}
    open fun bindListeners() {}
    open fun setupActions() {}
    open fun setupObservers() {}
    open fun observeResponse() {}

    /**
     * Does nothing when the host activity is not a BaseActivity.
     */
    fun showLoading() = (activity as? BaseActivity<*>)?.showLoading()

    fun hideLoading() = (activity as? BaseActivity<*>)?.hideLoading()
}
