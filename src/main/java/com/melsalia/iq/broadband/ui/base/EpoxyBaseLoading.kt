/*
 * Epoxy model for a loading row: it inflates the epoxy_loading layout and binds no data to it.
 */
package com.melsalia.iq.broadband.ui.base

import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxyLoadingBinding
import com.melsalia.iq.broadband.R

@EpoxyModelClass
abstract class EpoxyBaseLoading : EpoxyViewBinding<EpoxyLoadingBinding>() {
    override fun getDefaultLayout(): Int = R.layout.epoxy_loading
    override fun EpoxyLoadingBinding.bind() {
    }
}
