/*
 * Answers queries keyed by FixVersion: an enabled flag and a string value.
 */
package com.melsalia.iq.broadband.extra.feature_manager

import app.version.FixVersion

interface FeatureManager {
    fun isFeatureEnabled(feature: FixVersion): Boolean
    fun getFeatureStr(feature: FixVersion): String
}
