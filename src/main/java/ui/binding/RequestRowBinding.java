/*
 * Binds a ConstraintLayout row of six TextViews and one ImageView. bind resolves eight IDs in a
 * fixed order, stops at the first missing one and names it in a NullPointerException. The
 * Guideline must exist but is not stored.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.melsalia.iq.broadband.R;

public final class RequestRowBinding implements ViewBinding {

@NonNull
public final ConstraintLayout rootView;

@NonNull
public final TextView codeView;

@NonNull
public final TextView durationView;

@NonNull
public final TextView hostView;

@NonNull
public final TextView pathView;

@NonNull
public final TextView sizeView;

/**
 * R.id.ssl is an ImageView in this layout, while the details layout uses the same ID for a
 * TextView. findViewById searches only under the given root, so each layout gets its own view.
 */
@NonNull
public final ImageView sslIcon;

@NonNull
public final TextView timeStartView;

public RequestRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView codeView,
        @NonNull TextView durationView, @NonNull TextView hostView, @NonNull TextView pathView,
        @NonNull TextView sizeView, @NonNull ImageView sslIcon, @NonNull TextView timeStartView) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.durationView = durationView;
    this.hostView = hostView;
    this.pathView = pathView;
    this.sizeView = sizeView;
    this.sslIcon = sslIcon;
    this.timeStartView = timeStartView;
}

@NonNull
public static RequestRowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it pointing at the view that was not found.
    missingId: {
        id = R.id.code;
        TextView codeView = rootView.findViewById(R.id.code);
        if (codeView == null) {
            break missingId;
        }
        id = R.id.duration;
        TextView durationView = rootView.findViewById(R.id.duration);
        if (durationView == null) {
            break missingId;
        }
        // The Guideline is required but discarded after the check.
        id = R.id.guideline;
        Guideline guideline = rootView.findViewById(R.id.guideline);
        if (guideline == null) {
            break missingId;
        }
        id = R.id.host;
        TextView hostView = rootView.findViewById(R.id.host);
        if (hostView == null) {
            break missingId;
        }
        id = R.id.path;
        TextView pathView = rootView.findViewById(R.id.path);
        if (pathView == null) {
            break missingId;
        }
        id = R.id.size;
        TextView sizeView = rootView.findViewById(R.id.size);
        if (sizeView == null) {
            break missingId;
        }
        id = R.id.ssl;
        ImageView sslIcon = rootView.findViewById(R.id.ssl);
        if (sslIcon == null) {
            break missingId;
        }
        id = R.id.timeStart;
        TextView timeStartView = rootView.findViewById(R.id.timeStart);
        if (timeStartView == null) {
            break missingId;
        }
        // Reached only when all eight views exist. The cast throws unless the root is a
        // ConstraintLayout.
        return new RequestRowBinding((ConstraintLayout) rootView, codeView, durationView, hostView, pathView, sizeView, sslIcon, timeStartView);
    }
    // Only a failed lookup gets here, and the resource name of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@Override
@NonNull
public final View getRoot() {
    return rootView;
}
}
