/*
 * Lets an Epoxy model bind through a ModelHolder built from its own class: bind casts the holder's
 * viewBinding to T and runs the subclass's T.bind.
 */
package com.selroza.testingmanagersdk.base

import android.view.ViewParent
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModelWithHolder
import holder.ModelHolder

abstract class ViewHolderBinding<T : ViewBinding> : EpoxyModelWithHolder<ModelHolder>() {

    override fun createNewHolder(parent: ViewParent): ModelHolder {
        return ModelHolder(javaClass)
    }

    override fun bind(holder: ModelHolder) {
        @Suppress("UNCHECKED_CAST")
        (holder.viewBinding as T).bind()
    }

    abstract fun T.bind()
}
