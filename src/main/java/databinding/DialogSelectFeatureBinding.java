/*
 * Binds the dialog_select_feature layout, whose root must be a LinearLayout holding a close
 * button, a search field and an Epoxy list. Both inflate overloads inflate the view without
 * attaching it and then bind it. bind finds each child by id and returns a binding only when all
 * three exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melsalia.iq.broadband.R;

public final class DialogSelectFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final EpoxyRecyclerView recyclerFeatures;

  private DialogSelectFeatureBinding(@NonNull LinearLayout rootView, @NonNull Button buttonClose,
      @NonNull EditText editSearch, @NonNull EpoxyRecyclerView recyclerFeatures) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.editSearch = editSearch;
    this.recyclerFeatures = recyclerFeatures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; the view is added by hand below
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFeatureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.button_close;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so a
      // root carrying this id does not count.
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.recycler_features;
      EpoxyRecyclerView recyclerFeatures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeatures == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new DialogSelectFeatureBinding((LinearLayout) rootView, buttonClose, editSearch,
          recyclerFeatures);
    }
    // id still holds the lookup that failed, so the message names that view; for example, it names
    // edit_search when the button exists but the search field does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
