/*
 * Defers an eligibility check on a captured number-status response, with a LastImsiRetryLambda on
 * the same fragment as the retry action.
 */
package app.onboarding

import com.melsalia.iq.broadband.domain.models.numbers.NumberStatusResp
import com.melsalia.iq.broadband.ui.onboarding.MbbPasswordFragment

class NumberStatusLambda(private val fragment: MbbPasswordFragment, private val numberStatus: NumberStatusResp) :
    () -> Unit {
    override fun invoke() {
        fragment.checkEligibility(numberStatus, LastImsiRetryLambda(fragment))
    }
}
