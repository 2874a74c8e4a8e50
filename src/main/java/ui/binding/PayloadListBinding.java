/*
 * Binds a ConstraintLayout screen holding a RecyclerView, a circular progress indicator and an
 * empty-state Group with its text. bind checks five IDs in order and throws a NullPointerException
 * naming the first one it cannot find. The empty-state image must exist but is not kept.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.melsalia.iq.broadband.R;

public final class PayloadListBinding implements ViewBinding {

@NonNull
public final ConstraintLayout rootView;

@NonNull
public final TextView emptyPayloadText;

@NonNull
public final Group emptyStateGroup;

@NonNull
public final CircularProgressIndicator loadingProgress;

@NonNull
public final RecyclerView payloadRecyclerView;

public PayloadListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyPayloadText,
        @NonNull Group emptyStateGroup, @NonNull CircularProgressIndicator loadingProgress,
        @NonNull RecyclerView payloadRecyclerView) {
    this.rootView = rootView;
    this.emptyPayloadText = emptyPayloadText;
    this.emptyStateGroup = emptyStateGroup;
    this.loadingProgress = loadingProgress;
    this.payloadRecyclerView = payloadRecyclerView;
}

@NonNull
public static PayloadListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // emptyPayloadImage is looked up only to require it, and the binding keeps no reference to
        // it.
        id = R.id.emptyPayloadImage;
        ImageView emptyPayloadImage = rootView.findViewById(R.id.emptyPayloadImage);
        if (emptyPayloadImage == null) {
            break missingId;
        }
        id = R.id.emptyPayloadTextView;
        // The field emptyPayloadText is found under the layout ID emptyPayloadTextView, and a
        // missing-view message would use the layout ID.
        TextView emptyPayloadText = rootView.findViewById(R.id.emptyPayloadTextView);
        if (emptyPayloadText == null) {
            break missingId;
        }
        id = R.id.emptyStateGroup;
        Group emptyStateGroup = rootView.findViewById(R.id.emptyStateGroup);
        if (emptyStateGroup == null) {
            break missingId;
        }
        id = R.id.loadingProgress;
        CircularProgressIndicator loadingProgress = rootView.findViewById(R.id.loadingProgress);
        if (loadingProgress == null) {
            break missingId;
        }
        id = R.id.payloadRecyclerView;
        RecyclerView payloadRecyclerView = rootView.findViewById(R.id.payloadRecyclerView);
        if (payloadRecyclerView == null) {
            break missingId;
        }
        // Reached only when all five lookups succeed. The cast requires the root to be a
        // ConstraintLayout.
        return new PayloadListBinding((ConstraintLayout) rootView, emptyPayloadText, emptyStateGroup,
                loadingProgress, payloadRecyclerView);
    }
    // id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@Override
@NonNull
public final View getRoot() {
    return rootView;
}
}
