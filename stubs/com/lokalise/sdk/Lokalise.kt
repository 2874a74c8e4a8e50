// Stands in for the Lokalise Android SDK (com.lokalise.android:sdk), which Maven Central does not serve.
// Without Lokalise's over-the-air bundles the app shows its own strings: init keeps the project's
// credentials and updateTranslations has no newer bundle to apply.
package com.lokalise.sdk

import android.content.Context

object Lokalise {
    var sdkToken: String? = null
        private set
    var projectId: String? = null
        private set
    var isPreRelease = false
        private set

    @JvmStatic
    fun init(context: Context, sdkToken: String, projectId: String) {
        this.sdkToken = sdkToken
        this.projectId = projectId
    }

    @JvmStatic
    fun setPreRelease(preRelease: Boolean) {
        isPreRelease = preRelease
    }

    @JvmStatic
    fun updateTranslations() {
        checkNotNull(projectId) { "Lokalise.init must be called first" }
    }
}
