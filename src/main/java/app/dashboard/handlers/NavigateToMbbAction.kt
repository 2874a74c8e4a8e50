package app.dashboard.handlers

import androidx.navigation.fragment.findNavController
import com.melsalia.iq.broadband.ui.dashboard.DashboardFragment

/**
 * Navigates to MBB page on dashboard
 * passing MBB details as argument to detail page
 */
class NavigateToMbbAction(
    private val fragment: DashboardFragment
) : () -> Unit {

    override fun invoke() {
        // With no current MBB this does nothing, and the loading indicator stays as it is.
        // Otherwise loading is hidden and the MBB page opens with that MBB.
        fragment.viewModel.getCurrentMbb()?.let { mbb ->
            fragment.apply {
                hideLoading()
                findNavController().navigate(
                    DashboardFragmentDirections.actionToMbb(false, mbb)
                )
            }
        }
    }
}
