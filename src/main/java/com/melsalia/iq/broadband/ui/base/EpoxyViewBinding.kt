/*
 * Base Epoxy model that gives subclasses a typed view binding and a coroutine scope tied to the
 * bind cycle. Its bind records the view's context and calls the subclass's T.bind() extension. Its
 * unbind cancels the scope.
 */
package com.melsalia.iq.broadband.ui.base

import android.content.Context
import android.view.ViewParent
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModelWithHolder
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import app.navigation.BoundViewHolder

abstract class EpoxyViewBinding<T : ViewBinding> : EpoxyModelWithHolder<BoundViewHolder>() {
    /**
     * Set on every bind from the root view, so reading it before the first bind throws.
     */
    lateinit var context: Context

    override fun createNewHolder(parent: ViewParent): BoundViewHolder {
        return BoundViewHolder(javaClass)
    }

    internal var scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun bind(holder: BoundViewHolder) {
        // The scope is cancelled on unbind, so a fresh one is needed when the model is bound again
        if (!scope.isActive) {
            scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        }
        val b = holder.viewBinding as T

        context = b.root.context
        b.bind()
    }

    abstract fun T.bind()

    override fun unbind(holder: BoundViewHolder) {
        super.unbind(holder)
        scope.cancel("Finished")
    }
}
