/*
 * Answers true whether called with one argument or none, serving as either kind of predicate.
 */
package app.flow

import androidx.annotation.RestrictTo

// ── always-true predicate ─────────────────────────────────────────────────────
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AlwaysTrue : (Any) -> Boolean, () -> Boolean {
    override fun invoke(ignored:  Any) : Boolean = true
    override fun invoke() : Boolean = true
}
