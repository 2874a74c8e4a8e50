/*
 * Binds the fragment_testing_manager_control layout: a LinearLayout root holding three action
 * buttons, a feature-flag selector button and list, base URL and version fields, a feature
 * section, a version label, five switches and a flags label. inflate creates the view unattached
 * and optionally adds it to parent. bind then resolves all fifteen children in a fixed order. A
 * binding exists only if every child is found, and the first missing child ends the search.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melsalia.iq.broadband.R;

public final class FragmentTestingManagerControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionOption1;

  @NonNull
  public final Button actionOption2;

  @NonNull
  public final Button actionOption3;

  @NonNull
  public final Button btnSelectFeatureFlag;

  @NonNull
  public final EpoxyRecyclerView epoxyAddedFlags;

  @NonNull
  public final EditText etBaseUrl;

  @NonNull
  public final EditText etVersion;

  /**
   * featureSection is a nested LinearLayout found by id, separate from the root LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout featureSection;

  @NonNull
  public final TextView lblVersion;

  @NonNull
  public final SwitchCompat switchEnableFeature;

  @NonNull
  public final SwitchCompat switchEnableMock;

  @NonNull
  public final SwitchCompat switchOverrideUrl;

  @NonNull
  public final SwitchCompat toggleOption1;

  @NonNull
  public final SwitchCompat toggleOption2;

  @NonNull
  public final TextView tvAddedFlags;

  private FragmentTestingManagerControlBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionOption1, @NonNull Button actionOption2, @NonNull Button actionOption3,
      @NonNull Button btnSelectFeatureFlag, @NonNull EpoxyRecyclerView epoxyAddedFlags,
      @NonNull EditText etBaseUrl, @NonNull EditText etVersion,
      @NonNull LinearLayout featureSection, @NonNull TextView lblVersion,
      @NonNull SwitchCompat switchEnableFeature, @NonNull SwitchCompat switchEnableMock,
      @NonNull SwitchCompat switchOverrideUrl, @NonNull SwitchCompat toggleOption1,
      @NonNull SwitchCompat toggleOption2, @NonNull TextView tvAddedFlags) {
    this.rootView = rootView;
    this.actionOption1 = actionOption1;
    this.actionOption2 = actionOption2;
    this.actionOption3 = actionOption3;
    this.btnSelectFeatureFlag = btnSelectFeatureFlag;
    this.epoxyAddedFlags = epoxyAddedFlags;
    this.etBaseUrl = etBaseUrl;
    this.etVersion = etVersion;
    this.featureSection = featureSection;
    this.lblVersion = lblVersion;
    this.switchEnableFeature = switchEnableFeature;
    this.switchEnableMock = switchEnableMock;
    this.switchOverrideUrl = switchOverrideUrl;
    this.toggleOption1 = toggleOption1;
    this.toggleOption2 = toggleOption2;
    this.tvAddedFlags = tvAddedFlags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestingManagerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestingManagerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent contributes only layout params; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_testing_manager_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestingManagerControlBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order written here, so when several views are missing, the first in this
    // order is reported; for example, with et_version and tv_added_flags both absent, the message
    // names et_version.
    missingId: {
      id = R.id.action_option_1;
      // findChildViewById looks only at descendants of rootView, so the root itself never matches
      // an id here.
      Button actionOption1 = ViewBindings.findChildViewById(rootView, id);
      if (actionOption1 == null) {
        break missingId;
      }

      id = R.id.action_option_2;
      Button actionOption2 = ViewBindings.findChildViewById(rootView, id);
      if (actionOption2 == null) {
        break missingId;
      }

      id = R.id.action_option_3;
      Button actionOption3 = ViewBindings.findChildViewById(rootView, id);
      if (actionOption3 == null) {
        break missingId;
      }

      id = R.id.btn_select_feature_flag;
      Button btnSelectFeatureFlag = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFeatureFlag == null) {
        break missingId;
      }

      id = R.id.epoxy_added_flags;
      EpoxyRecyclerView epoxyAddedFlags = ViewBindings.findChildViewById(rootView, id);
      if (epoxyAddedFlags == null) {
        break missingId;
      }

      id = R.id.et_base_url;
      EditText etBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (etBaseUrl == null) {
        break missingId;
      }

      id = R.id.et_version;
      EditText etVersion = ViewBindings.findChildViewById(rootView, id);
      if (etVersion == null) {
        break missingId;
      }

      id = R.id.feature_section;
      LinearLayout featureSection = ViewBindings.findChildViewById(rootView, id);
      if (featureSection == null) {
        break missingId;
      }

      id = R.id.lbl_version;
      TextView lblVersion = ViewBindings.findChildViewById(rootView, id);
      if (lblVersion == null) {
        break missingId;
      }

      // Each lookup is cast by its assignment, so a view with the right id but a different class
      // fails with ClassCastException rather than the missing-view message.
      id = R.id.switch_enable_feature;
      SwitchCompat switchEnableFeature = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableFeature == null) {
        break missingId;
      }

      id = R.id.switch_enable_mock;
      SwitchCompat switchEnableMock = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableMock == null) {
        break missingId;
      }

      id = R.id.switch_override_url;
      SwitchCompat switchOverrideUrl = ViewBindings.findChildViewById(rootView, id);
      if (switchOverrideUrl == null) {
        break missingId;
      }

      id = R.id.toggle_option_1;
      SwitchCompat toggleOption1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleOption1 == null) {
        break missingId;
      }

      id = R.id.toggle_option_2;
      SwitchCompat toggleOption2 = ViewBindings.findChildViewById(rootView, id);
      if (toggleOption2 == null) {
        break missingId;
      }

      id = R.id.tv_added_flags;
      TextView tvAddedFlags = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedFlags == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fifteen lookups succeed, and a different
      // root type throws ClassCastException here.
      return new FragmentTestingManagerControlBinding((LinearLayout) rootView, actionOption1,
          actionOption2, actionOption3, btnSelectFeatureFlag, epoxyAddedFlags, etBaseUrl, etVersion,
          featureSection, lblVersion, switchEnableFeature, switchEnableMock, switchOverrideUrl,
          toggleOption1, toggleOption2, tvAddedFlags);
    }
    // Builds the message from the full resource name, in package:id/entry form, of the id left in
    // id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
