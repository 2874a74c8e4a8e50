package com.melsalia.iq.broadband.extra.tracking

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Marks the injection point that takes the Adjust-tagged binding of a shared type.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AdjustHelper
