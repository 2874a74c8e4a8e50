package com.melsalia.iq.broadband.ui.gifts

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.gifts.GiftFragmentArgs
import app.gifts.GiftListBuilder
import app.gifts.HiltGiftFragment
import app.gifts.ToDashboardDirections
import app.ui.helpers.bindClicks
import app.ui.helpers.observe
import app.ui.helpers.setVisibleOrGone
import app.ui.helpers.toggleProgress
import com.melsalia.databinding.FragmentGiftLandingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftFragment : HiltGiftFragment<FragmentGiftLandingBinding, GiftViewModel>() {

    override val viewModel: GiftViewModel by viewModels()
    override val version = "9.0"

    val navArgs = navArgs<GiftFragmentArgs>()

    override fun initViews() {
        // Starts without the spinner; false keeps the thanks banner hidden on first load.
        toggleProgress(false)
        loadGifts(false)
    }

    override fun setupListeners() {
        bindClicks(binding.actionSkip) { navigateNext() }
    }

    override fun observeViewModel() {
        // A null list is shown as empty.
        observe(viewModel.giftsResult, onSuccess = { gifts ->
            binding.listGift.withModels(GiftListBuilder(gifts.orEmpty(), this))
        })
    }

    /** Loads the free gifts; after a gift was redeemed ([redeemed]) the thanks are shown above them. */
    fun loadGifts(redeemed: Boolean) {
        binding.containerThanks.setVisibleOrGone(redeemed)
        viewModel.loadGifts()
    }

    fun navigateNext() {
        // NEW_TASK with CLEAR_TASK drops the whole task, so Back from the dashboard cannot return
        // here.
        findNavController().navigate(
            ToDashboardDirections(false),
            ActivityNavigator.Extras.Builder()
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).build()
        )
    }
}
