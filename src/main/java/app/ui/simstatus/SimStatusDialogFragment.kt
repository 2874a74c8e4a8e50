/*
 * Shows a dialog whose title, border and button depend on the UnifiedSimStatus under
 * "sim.status.arg". Active only sets the title; Restricted_Recharge adds a red border and a
 * recharge button; any other value, including none, gets the red border and a support button. Each
 * button runs its callback, then dismisses the dialog.
 */
package app.ui.simstatus

import androidx.core.content.ContextCompat
import app.navigation.BaseBindingDialog
import app.ui.helpers.bindDialogClicks
import app.ui.helpers.show
import com.melsalia.databinding.DialogSimStatusBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.auth.UnifiedSimStatus

class SimStatusDialogFragment : BaseBindingDialog<DialogSimStatusBinding>() {

    /**
     * Hosts may assign these after creating the dialog; the click lambdas read them at tap time,
     * so later assignments still take effect.
     */
    var onRechargeClick: () -> Unit = DefaultRechargeCallback.instance
    var onSupportClick: () -> Unit = DefaultSupportCallback.instance

    override fun setupObservers() {}

    override fun onViewCreated() {

        // A missing arguments bundle or absent key gives null, which falls through to the else
        // branch.
        when (arguments?.getParcelable<UnifiedSimStatus>("sim.status.arg")) {
            UnifiedSimStatus.Active -> {
                binding.titleDialog.text = getString(R.string.scr_8_7_f_lbl_title)
            }

            UnifiedSimStatus.Restricted_Recharge -> {
                // Skipped when the fragment has no context, leaving the layout's own background.
                context?.let {
                    binding.bgContainer.background =
                        ContextCompat.getDrawable(it, R.drawable.bg_border_red)
                }
                binding.titleDialog.text = getString(R.string.scr_8_7_g_lbl_title)

                binding.actionRecharge.show()
                bindDialogClicks(binding.actionRecharge){
                    onRechargeClick()
                    // The state-loss variant avoids the exception plain dismiss raises once the
                    // host has saved its state.
                    dismissAllowingStateLoss()
                }
            }

            else -> {

                context?.let {
                    binding.bgContainer.background =
                        ContextCompat.getDrawable(it, R.drawable.bg_border_red)
                }

                binding.titleDialog.text = getString(R.string.scr_8_7_m_lbl_title)
                binding.actionSupport.show()
                bindDialogClicks(binding.actionSupport){
                    onSupportClick()
                    dismissAllowingStateLoss()
                }
            }
        }


    }

    private object DefaultRechargeCallback {
        /** يُمثّل دالة فارغة — لا يُنفَّذ شيء عند الضغط إذا لم يُعيّن المستخدم onRechargeClick */
        val instance: () -> Unit = { }
    }

    private object DefaultSupportCallback {
        /** يُمثّل دالة فارغة — لا يُنفَّذ شيء عند الضغط إذا لم يُعيّن المستخدم onSupportClick */
        val instance: () -> Unit = { }
    }
}
