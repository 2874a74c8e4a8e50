/*
 * Shows the subscribed offers for the msisdn carried in the navigation arguments, and reloads them
 * each time the screen resumes and again after a delete succeeds. The view model holds two states
 * that this fragment observes. The offers state fills the Epoxy list and switches between the
 * has-offers and no-offers groups. The delete state opens a success dialog, and the list is
 * reloaded when that dialog is dismissed.
 */
package com.melsalia.iq.broadband.ui.manage_subscriptions

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melsalia.databinding.FragmentManageSubscriptionsBinding
import com.melsalia.iq.broadband.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.helpers.bindClicks
import app.ui.helpers.hide
import app.ui.helpers.observe
import app.ui.helpers.show
import app.ui.helpers.showError
import app.ui.helpers.showMessageRes
import app.navigation.BaseViewModelFragment
import v7.ManageSubscriptionsFragmentArgs
import app.subscriptions.OffersEpoxyController
import successDialog.SuccessDialog

@AndroidEntryPoint
class ManageSubscriptionsFragment : Hilt_ManageSubscriptionsFragment<FragmentManageSubscriptionsBinding, ManageSubscriptionsViewModel>() {

  override val viewModel: ManageSubscriptionsViewModel by viewModels()

  val args by navArgs<ManageSubscriptionsFragmentArgs>()
  override fun setupClickListeners() {
    // Passing false keeps the dashboard on the stack, so it becomes the visible destination rather
    // than being popped too.
    bindClicks(binding.actonToDashboard) {
      findNavController().popBackStack(R.id.dashboard, false)

    }


  }

  override fun setupHeader() {
    showMessageRes(R.string.scr_10_0_header)
  }


  override val version: String = "10"

  override fun onResume() {
    super.onResume()
    // Loading here rather than once at creation refreshes the list whenever the user comes back to
    // this screen.
    loadSubscriptions()
  }

  override fun observeViewModel() {
    observe(
      viewModel.subscribedOffersState,
      onSuccess = { offers ->
        setHasOffers(!offers.isNullOrEmpty())
        binding.listOffers.withModels(OffersEpoxyController(offers.orEmpty(), this))
      },
      onError = {
        showError(it)
        setHasOffers(false)
      }
    )
    observe(
      viewModel.deleteOfferState,
      onSuccess = {
        handleSuccess {
          // The reload waits until the dialog closes, so the list does not change behind it.
          loadSubscriptions()
        }
      }
    )
  }


  fun loadSubscriptions() {
    // A null msisdn sends no request, so the previous list and group visibility stay as they were.
    args.home.msisdn?.let { msisdn ->
      viewModel.loadWithRequest(viewModel.getSubscribedOffersUseCase, msisdn, viewModel.subscribedOffersState)
    }
  }

  /** Shows the success dialog; [onDismissed] runs when it closes. */
  private fun handleSuccess(onDismissed: () -> Unit) {
    SuccessDialog().apply { this.onDismissed = onDismissed }.show(parentFragmentManager, SuccessDialog::class.simpleName)
  }

  /**
   * Exactly one of the two groups is visible after each call.
   */
  private fun setHasOffers(hasOffers: Boolean) {
    if (hasOffers) {
      binding.groupHasOffers.show()
      binding.groupNoOffers.hide()
    } else {
      binding.groupHasOffers.hide()
      binding.groupNoOffers.show()
    }
  }
}
