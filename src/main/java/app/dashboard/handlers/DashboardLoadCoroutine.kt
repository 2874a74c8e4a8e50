/*
 * Loads the dashboard for the current mbb by flagging the device as authorized, fetching the
 * wallet, data balance and offers concurrently in the caller's scope, posting each result, and
 * finally calling authorizeDevice.
 */
package app.dashboard.handlers

import com.melsalia.iq.broadband.data.network.models.wallet.GetWalletReq
import com.melsalia.iq.broadband.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DashboardLoadCoroutine(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.deviceAuthorized.postValue(true)
        val mbb = viewModel.getCurrentMbb()

        // The three requests run in parallel; their results are posted in a fixed order.
        val walletDeferred = scope.async {
            // The wallet request receives msisdn as is, so it may be null, whereas the other two
            // requests substitute an empty string.
            viewModel.creditBalanceUseCase.execute(
                GetWalletReq(
                    mbb?.msisdn,
                    true
                )
            ).also { viewModel.handleState(it) }
        }

        val planDeferred = scope.async {
            viewModel.dataBalanceUseCase.execute(
                mbb?.msisdn ?: ""
            ).also { viewModel.handleState(it) }
        }

        val usageDeferred = scope.async {
            viewModel.dataOffersUseCase.execute(
                mbb?.msisdn ?: ""
            ).also { viewModel.handleState(it) }
        }

        // handleState runs as each request finishes, so its call order can differ from this
        // posting order.
        viewModel.creditBalanceState.postValue(walletDeferred.await())
        viewModel.dataBalanceState.postValue(planDeferred.await())
        viewModel.dataOffersState.postValue(usageDeferred.await())

        // Reached only after all three results have been posted.
        DashboardViewModel.authorizeDevice(viewModel, mbb)
    }
}
