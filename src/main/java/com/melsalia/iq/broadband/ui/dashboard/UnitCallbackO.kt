/*
 * A single shared callback that takes Unit and does nothing when invoked.
 */
package com.melsalia.iq.broadband.ui.dashboard

object UnitCallbackO : (Unit) -> Unit {
    override fun invoke(it: Unit) = Unit
}
