/*
 * Shows the broadband dashboard. On each resume it asks DashboardViewModel to load the dashboard,
 * observes the view model's state streams and passes each success value to DashboardController,
 * which fills the dashboard list. Taps come back through the DashboardCallbacks methods, which
 * open bottom sheets or dialogs with Bundle arguments or navigate with shared-element extras. The
 * user response decides between the device list and the no-devices panel, and that choice sets
 * hasDevices and version, which the options menu reads after it is invalidated. initViews must
 * create dashboardController before anything calls it, and observeViewModel removes earlier
 * observers before adding new ones.
 */
package com.melsalia.iq.broadband.ui.dashboard

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import app.navigation.BaseViewModelFragment
import app.dashboard.handlers.DashboardFragmentDirections
import app.dashboard.handlers.DashboardResultCallback
import app.dashboard.handlers.LandingPageRedirect
import app.dashboard.handlers.NavigateToMbbAction
import app.ui.helpers.NoOpAction
import app.dashboard.handlers.PullToRefreshObserver
import app.dashboard.handlers.ReconnectScheduler
import app.dashboard.handlers.RetryScheduler
import app.dashboard.handlers.ShareGiftLauncher
import app.dashboard.handlers.WifiNameObserver
import app.navigation.BaseActivity
import app.ui.helpers.bindClicks
import app.ui.helpers.hide
import app.ui.helpers.observe
import app.ui.helpers.setVisibleOrGone
import app.ui.helpers.show
import app.ui.helpers.showError
import app.ui.helpers.showMessageRes
import tracking.AnalyticsEvent
import app.gifts.GiftDetailsDialog
import app.version.FixVersion
import auth.session.SessionManager
import cache.MemoryCache
import credit.CreditBottomSheetDialog
import databalance.DataBalanceBottomSheetDialog
import listeners.SwipeRefreshListener
import support.callSupport
import chooseDevice.ChooseDeviceDialog
import dagger.hilt.android.AndroidEntryPoint
import com.melsalia.databinding.FragmentDashboardBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.auth.UnifiedSimStatus
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.models.base.data
import com.melsalia.iq.broadband.domain.models.data.DataBalanceResp
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import com.melsalia.iq.broadband.domain.models.wallet.CreditBalanceResp
import com.melsalia.iq.broadband.extra.feature_manager.FeatureManager
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import com.melsalia.iq.broadband.ui.common.navigation.SettingNav
import com.melsalia.iq.broadband.ui.dashboard.controller.DashboardController
import javax.inject.Inject
import kotlinx.coroutines.launch
import successDialog.SuccessDialog
import ui.offerdetails.OfferDetailsBottomSheet

@AndroidEntryPoint
class DashboardFragment :
    Hilt_DashboardFragment<FragmentDashboardBinding, DashboardViewModel>(),
    DashboardController.DashboardCallbacks {

  @Inject lateinit var deviceConnectionManager: DeviceConnectionManager

  @Inject lateinit var sessionManager: SessionManager

  @Inject lateinit var featureManager: FeatureManager

  /**
   * Holds the updateDismissed flag that updateNeedShowUpdateApp reads together with the feature
   * flag.
   */
  @Inject lateinit var memCache: MemoryCache

  /**
   * Created lazily through createViewModelLazy, with the store producer and the factory producer
   * both built from the same FragmentProvider.
   */
  override val viewModel: DashboardViewModel by run {
    val fragmentProvider = FragmentProvider(this)
    createViewModelLazy(
        DashboardViewModel::class,
        ViewModelStoreProducer(fragmentProvider),
        ViewModelFactoryProducer(fragmentProvider, this),
    )
  }

  /**
   * Assigned in initViews; the observers and updateNeedShowUpdateApp call it, so using it before
   * initViews throws UninitializedPropertyAccessException.
   */
  lateinit var dashboardController: DashboardController
  /**
   * Replaced each time a non-empty gift list arrives, so it holds only the most recent gift
   * dialog.
   */
  var giftDialog: GiftDetailsDialog? = null

  /**
   * updateDevicesView sets this to "3.0" while devices are listed and to "3.0.n" in every other
   * case.
   */
  override var version = "3.0"

  /**
   * Starts true, so the profile menu is inflated before any user data arrives; updateDevicesView
   * changes it and then invalidates the menu.
   */
  private var hasDevices = true

  /**
   * Registered when the fragment is constructed, because the Activity Result API requires
   * registration before the fragment reaches the started state.
   */
  val activityResultLauncher: ActivityResultLauncher<Intent> =
      registerForActivityResult(
          ActivityResultContracts.StartActivityForResult(),
          DashboardResultCallback(this),
      )

  override fun setupListeners() {
    // Every "show_success" fragment result opens a SuccessDialog, with NoOpAction as its dismissal
    // callback.
    setFragmentResultListener("show_success") { _, _ ->
      handleAction(NoOpAction)
    }
    binding.swipeToRefresh.setOnRefreshListener(SwipeRefreshListener(this))
    bindClicks(binding.containerNoDevices.actionAddDevice) {
      // The tapped view becomes the shared element under the base transition name for the
      // add-device navigation.
      val extras = FragmentNavigatorExtras(it to getString(R.string.base_fragment_transition_name))
      findNavController().navigate(ActionOnlyNavDirections(R.id.to_addDeviceFragment), extras)
    }
    bindClicks(binding.containerNoDevices.actionSupport) {
      callSupport(context)
    }
    bindClicks(binding.containerNoDevices.actionLogout) {
      // The redirect is invoked inside a coroutine on the fragment's lifecycleScope, so it is
      // cancelled if the fragment is destroyed first.
      lifecycleScope.launch { LandingPageRedirect(this@DashboardFragment)() }
    }
  }

  override fun initViews() {
    showMessageRes(R.string.scr_3_0_header)
    setupHeader()

    dashboardController = DashboardController(this)

    binding.dashboardList.setController(dashboardController)
    // The refresh colour is set only while the fragment is attached; without a context the spinner
    // keeps its default colours.
    context?.let { ctx ->
      binding.swipeToRefresh.setColorSchemeColors(ContextCompat.getColor(ctx, R.color.purple))
    }

    setupToolbar()
    setHasOptionsMenu(true)

    // Defaults to false when there is no activity, no intent or no extra.
    val showSuccess = activity?.intent?.getBooleanExtra("show.success", false) ?: false
    if (showSuccess) {
      handleAction(NoOpAction)

      // Consume the flag so it is handled only once
      activity?.intent?.removeExtra("show.success")
    }

    // This call must stay after dashboardController is created above, because it writes to the
    // controller.
    updateNeedShowUpdateApp()
  }

  override fun onClickChoseDevice(mbb: MBB) {
    val dialog = ChooseDeviceDialog()
    dialog.arguments =
        Bundle().apply {
          // The list comes from the current user state, not from the clicked mbb; when that state
          // has no MBB list, the dialog gets no list argument.
          val data = viewModel.userState.value?.data?.mbb
          if (data != null) {
            putParcelableArrayList("mbb.list.arg", ArrayList(data))
          }
        }
    // Choosing a device reloads the dashboard for that MBB rather than navigating away.
    dialog.onMbbSelected = { selectedMbb -> viewModel.refreshDashboardFor(selectedMbb) }
    dialog.onManageDevice = {
      hideKeyboard()
      findNavController().navigate(ActionOnlyNavDirections(R.id.to_manageDevicesFragment))
    }
    dialog.show(parentFragmentManager, ChooseDeviceDialog::class.simpleName)
  }

  override fun onClickCreditBalance(resp: CreditBalanceResp?) {
    val dialog = CreditBottomSheetDialog()
    dialog.arguments =
        Bundle().apply {
          putParcelable("wallet.balance.arg", resp)
        }
    // Navigation requested from inside the credit sheet is handed to NavigateToMbbAction, which is
    // given this fragment.
    dialog.onNavigate = NavigateToMbbAction(this)
    dialog.show(parentFragmentManager, CreditBottomSheetDialog::class.simpleName)
  }

  override fun onClickDataBalance(resp: DataBalanceResp?) {
    val dialog = DataBalanceBottomSheetDialog()
    dialog.arguments =
        Bundle().apply {
          putParcelable("data.balance.arg", resp)
        }
    dialog.show(parentFragmentManager, DataBalanceBottomSheetDialog::class.simpleName)
  }

  override fun onClickOffer(dataOffer: DataOffer) {
    val mbb = viewModel.getCurrentMbb()

    val dialog = OfferDetailsBottomSheet()
    dialog.arguments =
        Bundle().apply {
          putParcelable("data.balance.arg", dataOffer)
          putParcelable("mbb.arg", mbb)
        }
    // A successful offer action is passed to RetryScheduler, which is given this fragment.
    dialog.onSuccess = RetryScheduler(this)
    dialog.show(parentFragmentManager, OfferDetailsBottomSheet::class.simpleName)
  }

  override fun onClickSetting(
      view: View,
      nav: SettingNav,
  ) {
    val extras =
        FragmentNavigatorExtras(
            view to getString(R.string.dashboard_fragment_transition_name),
        )
    // Only SettingNav.Recharge navigates, and only when a current MBB exists; every other value is
    // ignored here.
    if (nav == SettingNav.Recharge)
        viewModel.getCurrentMbb()?.let { mbb ->
            findNavController()
                .navigate(
                    DashboardFragmentDirections.actionRecharge(true, mbb),
                    extras,
                )
        }
  }

  override fun onClickSettingDevice(
      view: View,
      mbb: MBB,
  ) {
    val extras =
        FragmentNavigatorExtras(
            view to getString(R.string.dashboard_fragment_transition_name),
        )
    findNavController().navigate(DashboardFragmentDirections.actionSettingDevice(mbb), extras)
  }

  /**
   * The cast throws if the host activity is not a BaseActivity.
   */
  override fun onClickShowDCM() {
    (activity as BaseActivity<*>).testingManager.showTestingManager(parentFragmentManager)
  }

  override fun onClickSimStatus(mbb: MBB) {
    when (mbb.unifiedSimStatus) {
      // Navigation uses the view model's current MBB, not the clicked one, and passes false to
      // actionRecharge where onClickSetting passes true.
      UnifiedSimStatus.Restricted_Recharge -> viewModel.getCurrentMbb()?.let { mbb ->
          hideKeyboard()
          findNavController().navigate(
              DashboardFragmentDirections.actionRecharge(
                  false,
                  mbb,
              ),
          )
      }
      // Both of these statuses lead to the same support call; statuses not listed here do nothing.
      UnifiedSimStatus.Restricted_Call_Support,
      UnifiedSimStatus.Undefined_Status -> callSupport(context)
      else -> {
        /* no-op */
      }
    }
  }

  override fun onClickUpdate() {
    context?.let {
      // The market URI opens the Play Store app. If no activity can handle it, the catch opens the
      // web page for the same package instead.
      try {
        it.startActivity(
            Intent(Intent.ACTION_VIEW, "market://details?id=com.melsalia.iq.broadband".toUri()),
        )
      } catch (_: ActivityNotFoundException) {
        it.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=com.melsalia.iq.broadband".toUri(),
            ),
        )
      }
    }
  }

  override fun onClickUpdateLater() {
    // The flag lives in MemoryCache rather than in this fragment, so the dismissal still holds
    // when the fragment is recreated. The recompute then hides the update item at once.
    memCache.updateDismissed = true
    updateNeedShowUpdateApp()
  }

  override fun onClickWelcomeGift() {
    viewModel.load(viewModel.giftOffersUseCase, viewModel.giftOffersEvent)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The display event is sent once per fragment creation, not on every resume.
    analytics.track(
        AnalyticsEvent.DASHBOARD_DISPLAY,
        mutableMapOf(PROP_IS_DISPLAYED to "true"),
    )
  }

  override fun onCreateOptionsMenu(
      menu: Menu,
      inflater: MenuInflater,
  ) {
    super.onCreateOptionsMenu(menu, inflater)
    // With no devices the profile menu is left out, so the only way to log out is the action on
    // the no-devices panel.
    if (hasDevices) inflater.inflate(R.menu.profile_menu, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.profile_menu) {
      hideKeyboard()
      findNavController().navigate(ActionOnlyNavDirections(R.id.to_profile_graph))
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onResume() {
    super.onResume()
    // Reloading on every resume refreshes the data after returning from dialogs, other screens or
    // other activities.
    viewModel.loadDashboard()
    deviceConnectionManager.bind(lifecycleScope)
  }

  override fun observeViewModel() {
    // observeViewModel can run again for the same view lifecycle, so clearing first keeps one
    // observer per stream instead of stacking duplicates.
    resetObservers()
    observe(
        viewModel.mbbState,
        onLoading = {},
        onSuccess = { dashboardController.addMBB(it!!) },
        onError = { it.printStackTrace() },
    )
    observe(
        viewModel.creditBalanceState,
        onLoading = {},
        onSuccess = { dashboardController.addBalance(it!!) },
    )
    observe(
        viewModel.dataBalanceState,
        onLoading = {},
        onSuccess = { dashboardController.addDataBalance(it!!) },
    )
    observe(
        viewModel.dataOffersState,
        onLoading = {},
        onSuccess = { dashboardController.addDataOffers(it) },
    )
    observe(
        viewModel.userState,
        onLoading = {},
        onSuccess = { resp ->
          dashboardController.setIsGuest(resp?.isGuest == true)
          updateDevicesView(resp)
        },
        onError = { err ->
          updateDevicesView(null)
          showError(err)
        },
    )
    // No loading handler is given, so only a success value produces any effect.
    observe(
        viewModel.giftOffersEvent,
        onSuccess = {
          if (!it.isNullOrEmpty()) {
            // Only the first gift is shown, and only when a current MBB exists; an empty or null
            // list does nothing.
            viewModel.getCurrentMbb()?.let { mbb ->
              giftDialog = GiftDetailsDialog().apply { dismissOnAction = false }
              giftDialog?.arguments =
                  Bundle().apply {
                    putParcelable("gift.arg", it[0])
                    putParcelable("mbb.arg", mbb)
                  }
              giftDialog?.onRedeemed = ReconnectScheduler(this)
              giftDialog?.onShared = ShareGiftLauncher(this, it)
              giftDialog?.show(parentFragmentManager, GiftDetailsDialog::class.java.simpleName)
            }
          }
        },
    )
    viewModel.deviceAuthorized.observe(viewLifecycleOwner, PullToRefreshObserver(this))
    viewModel.messageEvent.observe(viewLifecycleOwner, WifiNameObserver(this))
  }

  /**
   * A response with a null or empty mbb list and a null response all show the no-devices panel.
   * They differ only in the add-device button, which the response cases show just when isGuest is
   * exactly false and the null case always hides.
   */
  private fun updateDevicesView(resp: UserResp?) {
    if (resp != null) {
      val mbb = resp.mbb
      if (mbb != null) {
        if (mbb.isNotEmpty()) {
          binding.swipeToRefresh.show()
          binding.containerNoDevices.root.hide()
          hasDevices = true
          version = "3.0"
        } else {
          binding.swipeToRefresh.hide()
          binding.containerNoDevices.root.show()
          hasDevices = false
          // When isGuest is null, setVisibleOrGone receives false and the button is hidden, the
          // same as for a guest.
          binding.containerNoDevices.actionAddDevice setVisibleOrGone (resp.isGuest == false)
          version = "3.0.n"
        }
      } else {
        binding.swipeToRefresh.hide()
        binding.containerNoDevices.root.show()
        hasDevices = false
        binding.containerNoDevices.actionAddDevice setVisibleOrGone (resp.isGuest == false)
        version = "3.0.n"
      }
    } else {
      binding.swipeToRefresh.hide()
      binding.containerNoDevices.root.show()
      hasDevices = false
      binding.containerNoDevices.actionAddDevice.hide()
      version = "3.0.n"
    }
    // Invalidating makes onCreateOptionsMenu run again, so the profile item follows the new
    // hasDevices value.
    activity?.invalidateOptionsMenu()
  }

  /** Shows the success dialog; [onDismissed] runs when it closes. */
  private fun handleAction(onDismissed: () -> Unit) {
    SuccessDialog().apply { this.onDismissed = onDismissed }.show(parentFragmentManager, SuccessDialog::class.simpleName)
  }

  /** Runs [action] once the dashboard is resumed again (after a dialog or another activity). */
  fun schedule(action: () -> Unit) {
    // launchWhenResumed suspends the block until the lifecycle is RESUMED, runs it once, and
    // cancels it if the fragment is destroyed before that.
    lifecycleScope.launchWhenResumed { action() }
  }

  private fun resetObservers() {
    with(viewModel) {
      // This list must name every stream that observeViewModel observes; a stream left out here
      // would get a second observer on each call.
      listOf(mbbState, creditBalanceState, dataBalanceState, dataOffersState, userState, giftOffersEvent, deviceAuthorized, messageEvent)
          .forEach { it.removeObservers(viewLifecycleOwner) }
    }
  }

  private fun updateNeedShowUpdateApp() {
    // The update prompt shows only when both conditions hold: with the feature enabled and
    // updateDismissed false the result is true, and after onClickUpdateLater it turns false.
    dashboardController.setNeedShowUpdateApp(
        featureManager.isFeatureEnabled(FixVersion.PLAY_STORE_FIX_VERSION) &&
            !memCache.updateDismissed,
    )
  }

  companion object {
    private const val PROP_IS_DISPLAYED = "is_displayed"
  }
}
