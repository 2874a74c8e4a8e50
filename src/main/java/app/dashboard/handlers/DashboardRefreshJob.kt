/*
 * Refreshes the dashboard by setting loading, then starting four use-case calls concurrently in
 * the given scope. Each call passes its result to handleState as soon as it finishes, and is then
 * awaited so the result can be posted to its matching view-model state before authorizeDevice
 * runs.
 */
package app.dashboard.handlers

import com.melsalia.iq.broadband.data.network.models.wallet.GetWalletReq
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DashboardRefreshJob(
    private val viewModel: DashboardViewModel,
    private val account: MBB,
) {

    /**
     * Suspends until all four awaits return; an exception rethrown by any await skips the later
     * posts and authorizeDevice.
     */
    suspend fun refresh(scope: CoroutineScope) {
        viewModel.loading.postValue(true)
        // Fire all four requests concurrently.
        val walletDeferred = scope.async { viewModel.creditBalanceUseCase.execute(GetWalletReq(account.msisdn, true)).also { viewModel.handleState(it) } }
        // A null msisdn is replaced here and on the next line, while the wallet request passes it
        // unchanged.
        val balanceDeferred = scope.async { viewModel.dataBalanceUseCase.execute(account.msisdn ?: "").also { viewModel.handleState(it) } }
        val packagesDeferred = scope.async { viewModel.dataOffersUseCase.execute(account.msisdn ?: "").also { viewModel.handleState(it) } }
        val userDeferred = scope.async { viewModel.userUseCase.execute().also { viewModel.handleState(it) } }
        // Results are awaited and posted one after another in this order.
        viewModel.userState.postValue(userDeferred.await())
        viewModel.creditBalanceState.postValue(walletDeferred.await())
        viewModel.dataBalanceState.postValue(balanceDeferred.await())
        viewModel.dataOffersState.postValue(packagesDeferred.await())
        DashboardViewModel.authorizeDevice(viewModel, account)
    }
}
