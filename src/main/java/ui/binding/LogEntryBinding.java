/*
 * Holds typed references to four TextViews under a LinearLayout root. bind resolves them from an
 * already inflated view, and getRoot returns that root for attaching to a parent.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melsalia.iq.broadband.R;

public final class LogEntryBinding implements ViewBinding {

@NonNull
public final LinearLayout rootView;

@NonNull
public final TextView clazzView;

@NonNull
public final TextView dateView;

@NonNull
public final TextView messageView;

@NonNull
public final TextView tagView;

public LogEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView clazzView, @NonNull TextView dateView,
        @NonNull TextView messageView, @NonNull TextView tagView) {
    this.rootView = rootView;
    this.clazzView = clazzView;
    this.dateView = dateView;
    this.messageView = messageView;
    this.tagView = tagView;
}

@NonNull
public static LogEntryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block looks up each view in a fixed order. On the first null it breaks out with
    // id still holding that view's ID. It returns only when all four views are found, so the code
    // after the block runs only for a missing view.
    missingId: {
        id = R.id.clazz;
        TextView clazzView = rootView.findViewById(R.id.clazz);
        if (clazzView == null) {
            break missingId;
        }
        id = R.id.date;
        TextView dateView = rootView.findViewById(R.id.date);
        if (dateView == null) {
            break missingId;
        }
        id = R.id.message;
        TextView messageView = rootView.findViewById(R.id.message);
        if (messageView == null) {
            break missingId;
        }
        id = R.id.tag;
        TextView tagView = rootView.findViewById(R.id.tag);
        if (tagView == null) {
            break missingId;
        }
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new LogEntryBinding((LinearLayout) rootView, clazzView, dateView, messageView, tagView);
    }
    // id here is the first ID whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@Override
@NonNull
public final View getRoot() {
    return rootView;
}
}
