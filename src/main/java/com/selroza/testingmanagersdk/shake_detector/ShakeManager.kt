package com.selroza.testingmanagersdk.shake_detector

import android.content.Context

/**
 * Contract for shake handling: bind takes a Context and a no-argument callback.
 */
interface ShakeManager {
    fun bind(context: Context, callback: () -> Unit)
    fun register()
    fun unregister()
}
