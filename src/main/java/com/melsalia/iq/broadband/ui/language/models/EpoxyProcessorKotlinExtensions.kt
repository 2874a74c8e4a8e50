/*
 * DSL helper: builds a LanguageModel_, applies the block to it, then adds it to the collector.
 */
package com.melsalia.iq.broadband.ui.language.models

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.languageModel(modelInitializer: LanguageModelBuilder.() -> Unit) {
    add(LanguageModel_().apply(modelInitializer))
}
