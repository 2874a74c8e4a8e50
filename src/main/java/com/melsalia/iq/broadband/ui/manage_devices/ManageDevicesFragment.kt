package com.melsalia.iq.broadband.ui.manage_devices

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.melsalia.databinding.FragmentManageDeviceBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.extra.feature_manager.FeatureManager
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import com.melsalia.iq.broadband.ui.manage_devices.controller.ManageDeviceController
import dagger.hilt.android.AndroidEntryPoint
import app.ui.helpers.bindClicks
import app.ui.helpers.observe
import app.ui.helpers.setVisibleOrGone
import app.ui.helpers.showMessageRes
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.manage_devices.auth.authDevicesCoroutine
import app.navigation.BaseViewModelFragment
import app.manage_devices.auth.ManageToDashboardDirections
import app.version.FixVersion

@AndroidEntryPoint
class ManageDevicesFragment : Hilt_ManageDevicesFragment<FragmentManageDeviceBinding, ManageDeviceViewModel>(), ManageDeviceController.ManagerDeviceCallbacks
{
  @Inject lateinit var deviceConnectionManager: DeviceConnectionManager
  @Inject lateinit var featureManager: FeatureManager

  lateinit var controller: ManageDeviceController
  override val viewModel: ManageDeviceViewModel by viewModels()
  override val version = "8.6"

  override fun setupClickListeners() {
    bindClicks(binding.actionAddDevice) {
      hideKeyboard()
      // The shared-element name must match the one on the destination view for the transition to
      // run.
      val extras =
          FragmentNavigatorExtras(it to getString(R.string.base_fragment_transition_name))

      findNavController().navigate(ActionOnlyNavDirections(R.id.to_addDeviceFragment), extras)
    }

    bindClicks(binding.actionOrder) {
      val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(featureManager.getFeatureStr(FixVersion.MBB_ORDER_LINK))
      }
      // If the fragment is detached, context is null and the click does nothing.
      context?.startActivity(intent)
    }
  }

  override fun setupViews() {
    showMessageRes(R.string.scr_8_6_header)
    // observeViewModel reads this lateinit controller, so it must be assigned before any state
    // arrives.
    controller = ManageDeviceController(this)
    binding.manageList.setController(controller)
    // The same feature key gates this button and supplies the link it opens.
    binding.actionOrder.setVisibleOrGone(featureManager.isFeatureEnabled(FixVersion.MBB_ORDER_LINK))
  }

  override fun onClickMBB(view: View, mbb: MBB) {
    hideKeyboard()
    val extras =
        FragmentNavigatorExtras(view to getString(R.string.dashboard_fragment_transition_name))
    findNavController().navigate(ManageToDashboardDirections(mbb), extras)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the manager is bound again each time the screen returns.
    deviceConnectionManager.bind(lifecycleScope)
    // Launched in viewModelScope, so it keeps running after the fragment pauses, until the
    // ViewModel is cleared.
    viewModel.viewModelScope.launch { viewModel.authDevicesCoroutine() }
  }

  override fun observeViewModel() {
    observe(viewModel.manageDevicesState, {}) { result ->
      controller.setManageDevices(result.orEmpty())
    }
  }
}
