/*
 * Wraps a layout whose root is a FrameLayout holding one ImageView, giving callers typed, non-null
 * references after a single lookup.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melsalia.iq.broadband.R;

public final class BinaryDataBinding implements ViewBinding {

@NonNull
public final FrameLayout rootView;

@NonNull
public final ImageView binaryDataView;

public BinaryDataBinding(@NonNull FrameLayout rootView, @NonNull ImageView binaryDataView) {
    this.rootView = rootView;
    this.binaryDataView = binaryDataView;
}

@NonNull
public static BinaryDataBinding bind(@NonNull View rootView) {
    int id = R.id.binaryData;
    ImageView binaryDataView = rootView.findViewById(R.id.binaryData);
    // A null result means the layout lacks the view, and its resource name is put in the exception
    // so the broken layout can be found.
    if (binaryDataView == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BinaryDataBinding((FrameLayout) rootView, binaryDataView);
}

@Override
@NonNull
public final View getRoot() {
    return rootView;
}
}
