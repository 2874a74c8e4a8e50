/*
 * Returns the ViewModelStore of the produced owner, calling the producer on every invocation, so
 * the owner is resolved lazily.
 */
package com.melsalia.iq.broadband.ui.device_settings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreLambda(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
