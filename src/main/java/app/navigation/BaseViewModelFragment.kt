package app.navigation

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.helpers.toggleProgress

/** A screen with a view model: its loading state shows the activity's progress. */
abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : BaseBindingFragment<VB>() {
    abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered before the setup hooks run, so it is already in place when loadContent starts
        // a request; it is removed with the view.
        viewModel.loading.observe(viewLifecycleOwner) { toggleProgress(it) }
        super.onViewCreated(view, savedInstanceState)
    }
}
