/*
 * Kotlin DSL builder that adds a configured EpoxyHolderModel_ to any Epoxy model collector.
 */
package com.melsalia.iq.broadband.ui.common.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.epoxyHolder(modelInitializer: EpoxyHolderModelBuilder.() -> Unit) {
    add(EpoxyHolderModel_().apply(modelInitializer))
}
