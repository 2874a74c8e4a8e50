/*
 * A single shared callback that takes Unit and does nothing.
 */
package com.melsalia.iq.broadband.ui.dashboard

object UnitCallbackK : (Unit) -> Unit {
    override fun invoke(it: Unit) = Unit
}
