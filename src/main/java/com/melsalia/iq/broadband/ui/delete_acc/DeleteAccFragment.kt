/*
 * Lets the user delete their account. The delete action opens a confirmation dialog whose confirm
 * and cancel buttons use listeners built from this fragment. A successful uiState from the view
 * model launches DeleteAccountCoroutine. The fragment supplies its header, version string,
 * observers and click bindings to BaseHiltFragment.
 */
package com.melsalia.iq.broadband.ui.delete_acc

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.hilt.BaseHiltFragment
import app.hilt.CancelDialogListener
import app.hilt.ConfirmDeleteListener
import app.hilt.DeleteAccountCoroutine
import app.onboarding.RegistrationAlertShowListener
import app.ui.helpers.bindClicks
import app.ui.helpers.observe
import app.ui.helpers.showMessageRes
import auth.session.SessionManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melsalia.databinding.FragmentDeletAccBinding
import com.melsalia.iq.broadband.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccFragment : BaseHiltFragment<FragmentDeletAccBinding, DeleteAccViewModel>() {
    /**
     * Main ViewModel for the screen
     */
    private val viewModelLazy: Lazy<DeleteAccViewModel> =
        viewModels()
    /**
     * Resolved through viewModels() on first read, giving the fragment-scoped instance that the
     * base class works with.
     */
    override val viewModel: DeleteAccViewModel get() = viewModelLazy.value

    /**
     * Injected properties and services.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    override fun setupHeader() = showMessageRes(R.string.scr_8_8_header)

    override val version = "8.8"

    override fun observeViewModel(): Unit = with(viewModel) {
        // Only success is handled here; the coroutine runs in lifecycleScope, so it is cancelled
        // if the fragment's lifecycle is destroyed.
        observe(
            uiState,
            onSuccess = {
                lifecycleScope.launch { DeleteAccountCoroutine(this@DeleteAccFragment).run() }
            }
        )
    }

    override fun setupListeners(): Unit = with(binding) {
        bindClicks(actionDelete) {
            // With no context, as when the fragment is detached, the click does nothing.
            context?.let { ctx ->
                val dialog = MaterialAlertDialogBuilder(ctx)
                    .setTitle(R.string.scr_8_8_b_lbl_confirmation_title)
                    .setMessage(R.string.scr_8_8_b_lbl_confirmation_subtitle)
                    .setPositiveButton(R.string.scr_8_8_b_action_confirm_delete,ConfirmDeleteListener(this@DeleteAccFragment))
                    .setNegativeButton(R.string.scr_8_8_b_action_cancel_delete,CancelDialogListener(this@DeleteAccFragment))
                    .create()

                // Set before show() so that the listener sees the dialog appear.
                dialog.setOnShowListener(RegistrationAlertShowListener(dialog, ctx))
                dialog.show()
            }
        }
    }
}
