/*
 * Wraps one fragment as a no-argument function that returns that same fragment on every call.
 */
package com.melsalia.iq.broadband.ui.dashboard

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
