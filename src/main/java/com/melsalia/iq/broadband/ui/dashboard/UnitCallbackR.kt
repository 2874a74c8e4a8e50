/*
 * A single shared Unit callback whose invoke has no effect and returns Unit.
 */
package com.melsalia.iq.broadband.ui.dashboard

object UnitCallbackR : (Unit) -> Unit {
    override fun invoke(it: Unit) = Unit
}
