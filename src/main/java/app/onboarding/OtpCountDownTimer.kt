/*
 * Counts down thirty seconds in one-second ticks and posts the whole seconds left to timerTick.
 */
package app.onboarding

import android.os.CountDownTimer
import com.melsalia.iq.broadband.ui.onboarding.OnboardingViewModel
import java.util.concurrent.TimeUnit

class OtpCountDownTimer(private val viewModel: OnboardingViewModel) : CountDownTimer(
    30000L,
    1000
) {
    override fun onTick(millisUntilFinished: Long) {
        viewModel.timerTick.postValue(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt())
    }

    override fun onFinish() {
        // The -1 marks the end, and OtpTimerObserver treats any negative value as finished.
        viewModel.timerTick.postValue(-1)
    }
}
