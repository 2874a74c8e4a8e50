/*
 * Binds the epoxy_device_setting_warning layout, holding its two action buttons and the warning
 * label behind a single ConstraintLayout root. inflate creates the view tree and always delegates
 * to bind, which finds each child by id and either returns a fully populated holder or throws
 * naming the first absent view. Callers read the public final fields after binding.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

public final class EpoxyDeviceSettingWarningBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionAuth;

    @NonNull
    public final Button actionWifiSettings;

    @NonNull
    public final TextView lblWarning;

    private EpoxyDeviceSettingWarningBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button actionAuth, @NonNull Button actionWifiSettings,
            @NonNull TextView lblWarning) {
        this.rootView = rootView;
        this.actionAuth = actionAuth;
        this.actionWifiSettings = actionWifiSettings;
        this.lblWarning = lblWarning;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The lookups run in the order action_auth, action_wifi_settings, lbl_warning. Each result is
     * cast to the declared type when it is assigned, so a view with the right id but the wrong
     * class throws ClassCastException rather than reaching the missing-id path.
     */
    @NonNull
    public static EpoxyDeviceSettingWarningBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.action_auth;
            Button actionAuth = ViewBindings.findChildViewById(rootView, id);
            if (actionAuth == null) {
                break missingId;
            }

            id = R.id.action_wifi_settings;
            Button actionWifiSettings = ViewBindings.findChildViewById(rootView, id);
            if (actionWifiSettings == null) {
                break missingId;
            }

            id = R.id.lbl_warning;
            TextView lblWarning = ViewBindings.findChildViewById(rootView, id);
            if (lblWarning == null) {
                break missingId;
            }

            return new EpoxyDeviceSettingWarningBinding((ConstraintLayout) rootView, actionAuth,
                    actionWifiSettings, lblWarning);
        }
        // If action_auth is found but action_wifi_settings is not, id equals action_wifi_settings
        // here. The message then ends with that id's full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EpoxyDeviceSettingWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpoxyDeviceSettingWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so bind always sees the new root and never the parent
        // it may later be added to.
        View root = inflater.inflate(R.layout.epoxy_device_setting_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
