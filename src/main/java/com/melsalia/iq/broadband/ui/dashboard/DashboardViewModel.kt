/*
 * Loads the dashboard for the signed-in user: the user is fetched first, and when its displayed
 * device has a line number, wallet credit, data balance and data offers are fetched concurrently
 * for that number. Each result goes through handleState and is then posted to its own LiveData for
 * the screen to observe. The shared loading flag is raised at the start and lowered on the early
 * exit, or when no device is given for authorization. After the balances are posted, the device is
 * handed to the connection manager for authorization, with a status handler bound to this view
 * model.
 */
package com.melsalia.iq.broadband.ui.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dashboard.handlers.ConnectionStatusHandler
import app.dashboard.handlers.DashboardRefreshJob
import app.domain.usecase.GetUserApiUseCase
import app.gift.AvailableGiftsUseCase
import app.navigation.BaseViewModel
import app.observers.MutableUiState
import app.wallet.GetWalletBalanceUseCase
import com.melsalia.iq.broadband.data.network.models.wallet.GetWalletReq
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.domain.models.base.data
import com.melsalia.iq.broadband.domain.models.data.DataBalanceResp
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import com.melsalia.iq.broadband.domain.models.wallet.CreditBalanceResp
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import usecase.GetDataUseCase
import util.MbbDisplayHelper
import app.offers.GetDataOffersUseCase

@HiltViewModel
class DashboardViewModel @Inject constructor(
    val userUseCase: GetUserApiUseCase,
    val creditBalanceUseCase: GetWalletBalanceUseCase,
    val dataBalanceUseCase: GetDataUseCase,
    val dataOffersUseCase: GetDataOffersUseCase,
    val deviceConnectionManager: DeviceConnectionManager,
    val giftOffersUseCase: AvailableGiftsUseCase
) : BaseViewModel() {

    val userState = MutableLiveData<UiModelState<UserResp>>()
    val creditBalanceState = MutableLiveData<UiModelState<CreditBalanceResp>>()
    val dataBalanceState = MutableLiveData<UiModelState<DataBalanceResp>>()
    val dataOffersState = MutableLiveData<UiModelState<List<DataOffer>>>()
    val deviceAuthorized = MutableLiveData<Boolean>()

    val mbbState = MutableLiveData<UiModelState<MBB>>()
    val giftOffersEvent: MutableUiState<UiModelState<List<DataOffer>>> = MutableUiState()
    val messageEvent: MutableUiState<String> = MutableUiState()

    companion object {
        // Takes the view model as an argument, so it can act on any instance. A null device marks
        // it unauthorized and clears loading. Otherwise authorization starts for a one-element
        // list, and the outcome is left to ConnectionStatusHandler.
        fun authorizeDevice(dashboardViewModel: DashboardViewModel, mbb: MBB?) {
            if (mbb == null) {
                dashboardViewModel.deviceAuthorized.postValue(false)
                dashboardViewModel.loading.postValue(false)
            } else {
                dashboardViewModel.deviceConnectionManager.authDevice(
                    listOf(mbb), ConnectionStatusHandler(dashboardViewModel, mbb)
                )
            }
        }
    }

    /** Shows the dashboard of the device chosen in the device list. */
    fun refreshDashboardFor(mbb: MBB) {
        // The launched coroutine's scope is passed to refresh, so any work it starts in that scope
        // belongs to viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch { DashboardRefreshJob(this@DashboardViewModel, mbb).refresh(this) }
    }

    fun loadDashboard() {
        viewModelScope.launch {
            this@DashboardViewModel.loading.postValue(true)
            // This is awaited right away, so the user request runs alone before anything that
            // needs the line number.
            val userDeferred = async {
                val it = userUseCase.execute()
                handleState(it)
                it
            }

            val user = userDeferred.await()
            val mbb = MbbDisplayHelper.display(user.data?.mbb)

            // Without a line number only the user is published
            if (mbb.msisdn.isNullOrEmpty()) {
                userState.postValue(user)
                loading.postValue(false)
                return@launch
            }

            // The three requests below start together and run concurrently. Each calls handleState
            // on its own result before returning it.
            val creditBalanceDeferred = async {
                val creditBalance = creditBalanceUseCase.execute(GetWalletReq(mbb.msisdn, true))
                handleState(creditBalance)
                creditBalance
            }
            val dataBalanceDeferred = async {
                val dataBalance = dataBalanceUseCase.execute(mbb.msisdn)
                handleState(dataBalance)
                dataBalance
            }

            val dataOffersDeferred = async {
                val dataOffers = dataOffersUseCase.execute(mbb.msisdn)
                handleState(dataOffers)
                dataOffers
            }

            // The user is posted before any await. Each later post waits for its own request, in
            // this order, so a slow credit call also holds back the data balance and offers posts.
            userState.postValue(user)
            creditBalanceState.postValue(creditBalanceDeferred.await())
            dataBalanceState.postValue(dataBalanceDeferred.await())
            dataOffersState.postValue(dataOffersDeferred.await())

            // This is reached only after all three results have been posted, so authorization
            // never starts before the balances are published.
            authorizeDevice(this@DashboardViewModel, mbb)
        }
    }

    /**
     * Returns null until mbbState has been given a value, and nothing in this class posts to it.
     */
    fun getCurrentMbb(): MBB? {
        return mbbState.value?.data
    }
}
