/*
 * Binds the epoxy_item_feature_override_flag layout, a LinearLayout root with a checkbox and a
 * text view, both of which are required. inflate creates the view unattached, optionally adds it
 * to parent, and passes it to bind, which looks up the checkbox before the text view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class FeatureFlagOverrideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFlagState;

  @NonNull
  public final TextView featureFlagText;

  private FeatureFlagOverrideBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFlagState,
      @NonNull TextView featureFlagText) {
    this.rootView = rootView;
    this.cbFlagState = cbFlagState;
    this.featureFlagText = featureFlagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFlagOverrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFlagOverrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.epoxy_item_feature_override_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFlagOverrideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cb_flag_state;
      // The checkbox is looked up first, so when both views are missing, the exception names
      // cb_flag_state.
      CheckBox cbFlagState = ViewBindings.findChildViewById(rootView, id);
      if (cbFlagState == null) {
        break missingId;
      }

      id = R.id.feature_flag_text;
      TextView featureFlagText = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new FeatureFlagOverrideBinding((LinearLayout) rootView, cbFlagState, featureFlagText);
    }
    // getResourceName gives the full package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
