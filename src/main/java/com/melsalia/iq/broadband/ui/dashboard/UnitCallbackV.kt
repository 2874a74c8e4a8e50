/*
 * A single shared callback that takes Unit and returns Unit with no effect.
 */
package com.melsalia.iq.broadband.ui.dashboard

object UnitCallbackV : (Unit) -> Unit {
    override fun invoke(it: Unit) = Unit
}
