/*
 * Gives typed access to a layout whose root view is itself the single TextView.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class StatusTextBinding implements ViewBinding {

@NonNull
public final TextView rootView;

@NonNull
public final TextView textView;

public StatusTextBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
}

@NonNull
public static StatusTextBinding bind(@NonNull View rootView) {
    // The view is not searched by ID. A null fails fast here, and the cast below rejects any root
    // that is not a TextView.
    Objects.requireNonNull(rootView, "rootView");
    TextView textView = (TextView) rootView;
    // The same TextView is passed twice, so rootView and textView always refer to one object.
    return new StatusTextBinding(textView, textView);
}

@Override
@NonNull
public final View getRoot() {
    return rootView;
}
}
