/*
 * Binds the epoxy_feature_flag layout, a FrameLayout root with one required text view. inflate
 * creates the view unattached, optionally adds it to parent, and hands it to bind, which returns a
 * binding or throws when the text view is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class FeatureFlagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView featureFlagText;

  private FeatureFlagBinding(@NonNull FrameLayout rootView, @NonNull TextView featureFlagText) {
    this.rootView = rootView;
    this.featureFlagText = featureFlagText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; attachToParent true requires a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.epoxy_feature_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFlagBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.feature_flag_text;
      TextView featureFlagText = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new FeatureFlagBinding((FrameLayout) rootView, featureFlagText);
    }
    // feature_flag_text is the only lookup here, so the message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
