/*
 * Draws OTP timer ticks on the screen. Each non-negative value is shown as seconds left and as the
 * progress bar value. A negative value turns Resend back on and sets the label and bar to zero.
 */
package app.onboarding

import android.os.Build
import androidx.lifecycle.Observer
import com.melsalia.databinding.FragmentOtpBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.onboarding.OTPFragment

class OtpTimerObserver(private val otpFragment: OTPFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        val binding: FragmentOtpBinding = otpFragment.binding
        // -1 comes from OtpCountDownTimer.onFinish, and any negative value is taken as the end.
        if (value < 0) {
            binding.actionResend.isEnabled = true
            binding.lblTime.text = otpFragment.getString(R.string.scr_2_5_lbl_sec, 0)
            // The animated setProgress(int, boolean) needs API 24 (N), so older versions set the
            // progress without animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.progress.setProgress(0, true)
            } else {
                binding.progress.progress = 0
            }
        } else {
            // For example, a tick of 12 shows 12 seconds and moves the bar to 12.
            binding.lblTime.text = otpFragment.getString(R.string.scr_2_5_lbl_sec, value.toString())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.progress.setProgress(value, true)
            } else {
                binding.progress.progress = value
            }
        }
    }
}
