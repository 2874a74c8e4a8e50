/*
 * Supplies the ViewModelStore of the owner the producer returns. It calls the producer again on
 * every invoke instead of keeping the store.
 */
package com.melsalia.iq.broadband.ui.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
