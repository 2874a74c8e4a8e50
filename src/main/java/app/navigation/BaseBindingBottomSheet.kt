package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import app.ui.helpers.createBindingInstance
import app.ui.helpers.showError
import app.ui.helpers.showTwoButtonDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import javax.inject.Inject
import tracking.AnalyticsTracker

/** Base of the bottom sheets that send a request through their view model. */
abstract class BaseBindingBottomSheet<VB : ViewBinding, VM : BaseViewModel> : BottomSheetDialogFragment() {
    /** Set by the Hilt fragment component. */
    @Inject lateinit var tracker: AnalyticsTracker

    /**
     * Throws until the fragment has been injected on attach.
     */
    fun getAnalyticsTracker(): AnalyticsTracker = tracker

    abstract val viewModel: VM

    private var _binding: VB? = null
    /**
     * Valid only from onCreateView until onDestroyView; outside that window the access throws.
     */
    val binding: VB get() = _binding!!

    open val version: String = ""
    open val isFullScreen: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = createBindingInstance(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the sheet fully expanded instead of at its peek height; it has no effect when the
        // dialog is not a BottomSheetDialog.
        if (isFullScreen) (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Subclasses can rely on this order: content first, then listeners, then the result
        // observer.
        bindOffer()
        setupListeners()
        observeSubscribeResult()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the views are not kept alive while the fragment outlives them.
        _binding = null
    }

    open fun bindOffer() {}
    open fun setupListeners() {}
    open fun observeSubscribeResult() {}
}

/** Calls [onSuccess] with the data of each success of [liveData]; an error goes to [onError], else to an error dialog. */
fun <T> Fragment.handleResult(
    liveData: LiveData<UiModelState<T>>,
    onSuccess: (T) -> Unit,
    onError: ((Exception) -> Unit)? = null
) {
    // Needs the view to exist, since viewLifecycleOwner throws before onCreateView and after
    // onDestroyView. States other than Success and Error are ignored, and the error dialog shows
    // only when onError is null.
    liveData.observe(viewLifecycleOwner) { state ->
        when (state) {
            is UiModelState.Success -> onSuccess(state.data)
            is UiModelState.Error -> onError?.invoke(state.exception) ?: showError(state.exception)
            else -> {}
        }
    }
}

fun Fragment.showConfirmDialog(
    title: String, message: String, positiveLabelRes: String, negativeLabelRes: String,
    positiveLambda: () -> Unit, negativeLambda: () -> Unit
) {
    // Throws when the fragment is not attached to an activity.
    requireActivity().showTwoButtonDialog(title, message, positiveLabelRes, negativeLabelRes, positiveLambda, negativeLambda, true)
}
