/*
 * Binds the epoxy_language_model layout, holding a selection icon and a language label over a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which resolves both
 * children by id and returns a holder only if both exist. Otherwise it throws, naming the first
 * missing id.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class EpoxyLanguageModelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icSelected;

    @NonNull
    public final TextView lblLanguage;

    private EpoxyLanguageModelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView icSelected, @NonNull TextView lblLanguage) {
        this.rootView = rootView;
        this.icSelected = icSelected;
        this.lblLanguage = lblLanguage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * ic_selected is checked before lbl_language. A layout lacking both therefore reports
     * ic_selected, and the label is never searched.
     */
    @NonNull
    public static EpoxyLanguageModelBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.ic_selected;
            ImageView icSelected = ViewBindings.findChildViewById(rootView, id);
            if (icSelected == null) {
                break missingId;
            }

            id = R.id.lbl_language;
            TextView lblLanguage = ViewBindings.findChildViewById(rootView, id);
            if (lblLanguage == null) {
                break missingId;
            }

            // Reached only with both children found. The cast needs the top element to be a
            // ConstraintLayout, or it throws ClassCastException.
            return new EpoxyLanguageModelBinding((ConstraintLayout) rootView, icSelected,
                    lblLanguage);
        }
        // The failing numeric id becomes its package:type/entry name, so the message identifies
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EpoxyLanguageModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpoxyLanguageModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the new root rather than the
        // parent. That root is what bind casts and searches.
        View root = inflater.inflate(R.layout.epoxy_language_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
