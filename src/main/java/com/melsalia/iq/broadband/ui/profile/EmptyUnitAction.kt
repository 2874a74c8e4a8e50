package com.melsalia.iq.broadband.ui.profile

class EmptyUnitAction : () -> Unit {
    override fun invoke() {
        // This is an empty call back
    }

    companion object {
        @JvmField
        val EMPTY = EmptyUnitAction()
    }
}
