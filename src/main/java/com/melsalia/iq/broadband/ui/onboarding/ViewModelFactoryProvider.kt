/*
 * Produces the view-model factory for a lookup against a chosen store owner, the partner of the
 * store provider.
 */
package com.melsalia.iq.broadband.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * If the owner is an activity with its own default factory, that factory is used. An owner
     * lacking HasDefaultViewModelProviderFactory falls back to the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, fall back to the fragment's
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
