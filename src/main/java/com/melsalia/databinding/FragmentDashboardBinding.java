/*
 * Binds the fragment_dashboard layout to typed fields: inflate builds the views and passes the
 * root to bind, which finds the container_no_devices view, an Epoxy recycler list and a
 * swipe-to-refresh layout by id. The container is wrapped in its own LayoutNoDevicesBinding, so
 * callers reach its children through that nested object rather than as a plain view.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melsalia.iq.broadband.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding created from the view found under container_no_devices inside this root.
   */
  @NonNull
  public final LayoutNoDevicesBinding containerNoDevices;

  @NonNull
  public final EpoxyRecyclerView dashboardList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoDevicesBinding containerNoDevices,
      @NonNull EpoxyRecyclerView dashboardList, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.containerNoDevices = containerNoDevices;
    this.dashboardList = dashboardList;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView afterwards, so
    // bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.container_no_devices;
      View containerNoDevices = ViewBindings.findChildViewById(rootView, id);
      if (containerNoDevices == null) {
        break missingId;
      }
      // The nested bind runs before the list and refresh lookups, on the container view found
      // inside this root.
      LayoutNoDevicesBinding binding_containerNoDevices = LayoutNoDevicesBinding.bind(containerNoDevices);

      id = R.id.dashboard_list;
      EpoxyRecyclerView dashboardList = ViewBindings.findChildViewById(rootView, id);
      if (dashboardList == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child lookup succeeded.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, binding_containerNoDevices,
          dashboardList, swipeToRefresh);
    }
    // id is the first failed lookup; for instance, a missing dashboard_list is reported even when
    // swipe_to_refresh is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
