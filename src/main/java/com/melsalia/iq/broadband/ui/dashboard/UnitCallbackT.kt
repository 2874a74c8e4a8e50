/*
 * A single shared callback that takes Unit and ignores it.
 */
package com.melsalia.iq.broadband.ui.dashboard

object UnitCallbackT : (Unit) -> Unit {
    override fun invoke(it: Unit) = Unit
}
