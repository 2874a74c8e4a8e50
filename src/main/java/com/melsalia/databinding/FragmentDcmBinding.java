/*
 * Wraps one inflated layout whose root is a NestedScrollView and holds typed, final references to
 * its buttons, text views, edit fields and cards, so callers can use them without repeated
 * lookups. Callers can call inflate, which inflates the layout resource, optionally adds it to a
 * parent and then hands the root to bind. They can also call bind directly on a view tree they
 * already have. bind looks up every required child by resource ID in a fixed order and builds an
 * instance only when all of them are found; otherwise it throws. Once built, the object holds
 * nothing beyond these view references and the root returned by getRoot.
 */
package com.melsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsalia.iq.broadband.R;

@SuppressWarnings("all")
public final class FragmentDcmBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to NestedScrollView
     * so callers get the concrete type without casting.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Every public view field is final and marked non-null, and callers can rely on that after
     * construction because bind calls the constructor only once each lookup has returned a view.
     */
    @NonNull
    public final Button actionCall;

    @NonNull
    public final Button actionChangeDevicePwd;

    @NonNull
    public final Button actionChangeWifiName;

    @NonNull
    public final Button actionChangeWifiPwd;

    @NonNull
    public final Button actionGetAntenna;

    @NonNull
    public final Button actionGetImsi;

    @NonNull
    public final Button actionGetSoftware;

    @NonNull
    public final Button actionGetWifiName;

    @NonNull
    public final Button actionOverride;

    @NonNull
    public final Button actionSetAntenna;

    @NonNull
    public final Button actionTestConnection;

    /**
     * Status TextViews such as this one are only held here; this class sets no text on them, so
     * filling them in is left to callers.
     */
    @NonNull
    public final TextView antennaStatus;

    @NonNull
    public final TextView antennaStatusSet;

    @NonNull
    public final TextView bodyOverrideImsi;

    /**
     * The CardView fields hold container views and are required and looked up exactly like the
     * other children, so callers can reach a whole card as one view.
     */
    @NonNull
    public final CardView cardDevice;

    @NonNull
    public final CardView cardDevicePwd;

    @NonNull
    public final CardView cardImsi;

    @NonNull
    public final CardView cardOverrideImsi;

    @NonNull
    public final TextView connectionStatus;

    @NonNull
    public final TextView devicePwdStatus;

    /**
     * The EditText fields are the input views; this class attaches no listeners or filters, so
     * reading and checking their text is left entirely to callers.
     */
    @NonNull
    public final EditText inputAntenna;

    @NonNull
    public final EditText inputNewDevicePwd;

    @NonNull
    public final EditText inputOldDevicePwd;

    @NonNull
    public final EditText inputPwd;

    @NonNull
    public final EditText inputUssd;

    @NonNull
    public final EditText inputWifiName;

    @NonNull
    public final EditText inputWifiOldName;

    @NonNull
    public final EditText inputWifiPwd;

    @NonNull
    public final TextView lblCallUssd;

    @NonNull
    public final TextView lblChangePwdDevice;

    @NonNull
    public final TextView lblChangeWifiName;

    @NonNull
    public final TextView lblChangeWifiPwd;

    @NonNull
    public final TextView lblGetAntennaSetting;

    @NonNull
    public final TextView lblGetSoftware;

    @NonNull
    public final TextView lblImsi;

    @NonNull
    public final TextView lblOverrideImsi;

    @NonNull
    public final TextView lblSetAntennaSetting;

    @NonNull
    public final TextView lblWifiName;

    @NonNull
    public final TextView softwareStatus;

    @NonNull
    public final TextView stausImsi;

    @NonNull
    public final TextView stausSsid;

    @NonNull
    public final TextView ussdStatus;

    @NonNull
    public final TextView wifiNameStatus;

    @NonNull
    public final TextView wifiPwdStatus;

    /**
     * Private, so instances come only from bind, which passes no null argument; the constructor
     * itself only stores the views and does no checks.
     */
    private FragmentDcmBinding(@NonNull NestedScrollView rootView,
            @NonNull Button actionCall, @NonNull Button actionChangeDevicePwd,
            @NonNull Button actionChangeWifiName, @NonNull Button actionChangeWifiPwd,
            @NonNull Button actionGetAntenna, @NonNull Button actionGetImsi,
            @NonNull Button actionGetSoftware, @NonNull Button actionGetWifiName,
            @NonNull Button actionOverride, @NonNull Button actionSetAntenna,
            @NonNull Button actionTestConnection, @NonNull TextView antennaStatus,
            @NonNull TextView antennaStatusSet, @NonNull TextView bodyOverrideImsi,
            @NonNull CardView cardDevice, @NonNull CardView cardDevicePwd,
            @NonNull CardView cardImsi, @NonNull CardView cardOverrideImsi,
            @NonNull TextView connectionStatus, @NonNull TextView devicePwdStatus,
            @NonNull EditText inputAntenna, @NonNull EditText inputNewDevicePwd,
            @NonNull EditText inputOldDevicePwd, @NonNull EditText inputPwd,
            @NonNull EditText inputUssd, @NonNull EditText inputWifiName,
            @NonNull EditText inputWifiOldName, @NonNull EditText inputWifiPwd,
            @NonNull TextView lblCallUssd, @NonNull TextView lblChangePwdDevice,
            @NonNull TextView lblChangeWifiName, @NonNull TextView lblChangeWifiPwd,
            @NonNull TextView lblGetAntennaSetting, @NonNull TextView lblGetSoftware,
            @NonNull TextView lblImsi, @NonNull TextView lblOverrideImsi,
            @NonNull TextView lblSetAntennaSetting, @NonNull TextView lblWifiName,
            @NonNull TextView softwareStatus, @NonNull TextView stausImsi,
            @NonNull TextView stausSsid, @NonNull TextView ussdStatus,
            @NonNull TextView wifiNameStatus, @NonNull TextView wifiPwdStatus) {
        // Plain field stores in parameter order; adding a view means adding a field, a constructor
        // parameter, an assignment here and a matching lookup and argument in bind, with the
        // argument at the same position as its parameter.
        this.rootView = rootView;
        this.actionCall = actionCall;
        this.actionChangeDevicePwd = actionChangeDevicePwd;
        this.actionChangeWifiName = actionChangeWifiName;
        this.actionChangeWifiPwd = actionChangeWifiPwd;
        this.actionGetAntenna = actionGetAntenna;
        this.actionGetImsi = actionGetImsi;
        this.actionGetSoftware = actionGetSoftware;
        this.actionGetWifiName = actionGetWifiName;
        this.actionOverride = actionOverride;
        this.actionSetAntenna = actionSetAntenna;
        this.actionTestConnection = actionTestConnection;
        this.antennaStatus = antennaStatus;
        this.antennaStatusSet = antennaStatusSet;
        this.bodyOverrideImsi = bodyOverrideImsi;
        this.cardDevice = cardDevice;
        this.cardDevicePwd = cardDevicePwd;
        this.cardImsi = cardImsi;
        this.cardOverrideImsi = cardOverrideImsi;
        this.connectionStatus = connectionStatus;
        this.devicePwdStatus = devicePwdStatus;
        this.inputAntenna = inputAntenna;
        this.inputNewDevicePwd = inputNewDevicePwd;
        this.inputOldDevicePwd = inputOldDevicePwd;
        this.inputPwd = inputPwd;
        this.inputUssd = inputUssd;
        this.inputWifiName = inputWifiName;
        this.inputWifiOldName = inputWifiOldName;
        this.inputWifiPwd = inputWifiPwd;
        this.lblCallUssd = lblCallUssd;
        this.lblChangePwdDevice = lblChangePwdDevice;
        this.lblChangeWifiName = lblChangeWifiName;
        this.lblChangeWifiPwd = lblChangeWifiPwd;
        this.lblGetAntennaSetting = lblGetAntennaSetting;
        this.lblGetSoftware = lblGetSoftware;
        this.lblImsi = lblImsi;
        this.lblOverrideImsi = lblOverrideImsi;
        this.lblSetAntennaSetting = lblSetAntennaSetting;
        this.lblWifiName = lblWifiName;
        this.softwareStatus = softwareStatus;
        this.stausImsi = stausImsi;
        this.stausSsid = stausSsid;
        this.ussdStatus = ussdStatus;
        this.wifiNameStatus = wifiNameStatus;
        this.wifiPwdStatus = wifiPwdStatus;
    }

    /**
     * Satisfies ViewBinding with a covariant return, so generic code sees a View while callers of
     * this class get the NestedScrollView.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the inflated root stays detached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static FragmentDcmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentDcmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; passing parent still lets it build layout
        // parameters that suit parent, and the attach step, if requested, happens below as a
        // separate addView.
        View root = inflater.inflate(R.layout.fragment_dcm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Builds a binding from an existing view tree without inflating anything, so it can wrap a
     * view inflated elsewhere; each call performs a fresh set of lookups.
     */
    @NonNull
    public static FragmentDcmBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // The labeled block gives failure a single exit: each failed lookup breaks out to the
        // throw after the block, while success returns from inside it, so code after the block
        // runs only when a view is missing.
        missingId: {
            // id is set before each lookup, so at a break it still holds the ID whose lookup
            // failed; swapping these two lines would report the previous view's ID instead.
            id = R.id.action_call;
            // findChildViewById searches the views below rootView and returns null when none has
            // this ID; its result type comes from the local variable, so a view of another class
            // under this ID fails with ClassCastException rather than null.
            Button actionCall = ViewBindings.findChildViewById(rootView, id);
            // If several views are missing, which one gets named depends on this lookup order, not
            // on the order of views in the layout.
            if (actionCall == null) {
                break missingId;
            }

            id = R.id.action_change_device_pwd;
            Button actionChangeDevicePwd = ViewBindings.findChildViewById(rootView, id);
            if (actionChangeDevicePwd == null) {
                break missingId;
            }

            id = R.id.action_change_wifi_name;
            Button actionChangeWifiName = ViewBindings.findChildViewById(rootView, id);
            if (actionChangeWifiName == null) {
                break missingId;
            }

            id = R.id.action_change_wifi_pwd;
            Button actionChangeWifiPwd = ViewBindings.findChildViewById(rootView, id);
            if (actionChangeWifiPwd == null) {
                break missingId;
            }

            id = R.id.action_get_antenna;
            Button actionGetAntenna = ViewBindings.findChildViewById(rootView, id);
            if (actionGetAntenna == null) {
                break missingId;
            }

            id = R.id.action_get_imsi;
            Button actionGetImsi = ViewBindings.findChildViewById(rootView, id);
            if (actionGetImsi == null) {
                break missingId;
            }

            id = R.id.action_get_software;
            Button actionGetSoftware = ViewBindings.findChildViewById(rootView, id);
            if (actionGetSoftware == null) {
                break missingId;
            }

            id = R.id.action_get_wifi_name;
            Button actionGetWifiName = ViewBindings.findChildViewById(rootView, id);
            if (actionGetWifiName == null) {
                break missingId;
            }

            id = R.id.action_override;
            Button actionOverride = ViewBindings.findChildViewById(rootView, id);
            if (actionOverride == null) {
                break missingId;
            }

            id = R.id.action_set_antenna;
            Button actionSetAntenna = ViewBindings.findChildViewById(rootView, id);
            if (actionSetAntenna == null) {
                break missingId;
            }

            id = R.id.action_test_connection;
            Button actionTestConnection = ViewBindings.findChildViewById(rootView, id);
            if (actionTestConnection == null) {
                break missingId;
            }

            id = R.id.antenna_status;
            TextView antennaStatus = ViewBindings.findChildViewById(rootView, id);
            if (antennaStatus == null) {
                break missingId;
            }

            id = R.id.antenna_status_set;
            TextView antennaStatusSet = ViewBindings.findChildViewById(rootView, id);
            if (antennaStatusSet == null) {
                break missingId;
            }

            id = R.id.body_override_imsi;
            TextView bodyOverrideImsi = ViewBindings.findChildViewById(rootView, id);
            if (bodyOverrideImsi == null) {
                break missingId;
            }

            id = R.id.card_device;
            CardView cardDevice = ViewBindings.findChildViewById(rootView, id);
            if (cardDevice == null) {
                break missingId;
            }

            id = R.id.card_device_pwd;
            CardView cardDevicePwd = ViewBindings.findChildViewById(rootView, id);
            if (cardDevicePwd == null) {
                break missingId;
            }

            // Example: if only card_imsi is absent, the 16 lookups before it succeed, this one
            // returns null, id still equals R.id.card_imsi, and the throw names that resource.
            id = R.id.card_imsi;
            CardView cardImsi = ViewBindings.findChildViewById(rootView, id);
            if (cardImsi == null) {
                break missingId;
            }

            id = R.id.card_override_imsi;
            CardView cardOverrideImsi = ViewBindings.findChildViewById(rootView, id);
            if (cardOverrideImsi == null) {
                break missingId;
            }

            id = R.id.connection_status;
            TextView connectionStatus = ViewBindings.findChildViewById(rootView, id);
            if (connectionStatus == null) {
                break missingId;
            }

            id = R.id.device_pwd_status;
            TextView devicePwdStatus = ViewBindings.findChildViewById(rootView, id);
            if (devicePwdStatus == null) {
                break missingId;
            }

            id = R.id.input_antenna;
            EditText inputAntenna = ViewBindings.findChildViewById(rootView, id);
            if (inputAntenna == null) {
                break missingId;
            }

            id = R.id.input_new_device_pwd;
            EditText inputNewDevicePwd = ViewBindings.findChildViewById(rootView, id);
            if (inputNewDevicePwd == null) {
                break missingId;
            }

            id = R.id.input_old_device_pwd;
            EditText inputOldDevicePwd = ViewBindings.findChildViewById(rootView, id);
            if (inputOldDevicePwd == null) {
                break missingId;
            }

            id = R.id.input_pwd;
            EditText inputPwd = ViewBindings.findChildViewById(rootView, id);
            if (inputPwd == null) {
                break missingId;
            }

            id = R.id.input_ussd;
            EditText inputUssd = ViewBindings.findChildViewById(rootView, id);
            if (inputUssd == null) {
                break missingId;
            }

            id = R.id.input_wifi_name;
            EditText inputWifiName = ViewBindings.findChildViewById(rootView, id);
            if (inputWifiName == null) {
                break missingId;
            }

            id = R.id.input_wifi_old_name;
            EditText inputWifiOldName = ViewBindings.findChildViewById(rootView, id);
            if (inputWifiOldName == null) {
                break missingId;
            }

            id = R.id.input_wifi_pwd;
            EditText inputWifiPwd = ViewBindings.findChildViewById(rootView, id);
            if (inputWifiPwd == null) {
                break missingId;
            }

            // Labels get no special treatment: a layout lacking any of them fails bind just as a
            // missing button would.
            id = R.id.lbl_call_ussd;
            TextView lblCallUssd = ViewBindings.findChildViewById(rootView, id);
            if (lblCallUssd == null) {
                break missingId;
            }

            id = R.id.lbl_change_pwd_device;
            TextView lblChangePwdDevice = ViewBindings.findChildViewById(rootView, id);
            if (lblChangePwdDevice == null) {
                break missingId;
            }

            id = R.id.lbl_change_wifi_name;
            TextView lblChangeWifiName = ViewBindings.findChildViewById(rootView, id);
            if (lblChangeWifiName == null) {
                break missingId;
            }

            id = R.id.lbl_change_wifi_pwd;
            TextView lblChangeWifiPwd = ViewBindings.findChildViewById(rootView, id);
            if (lblChangeWifiPwd == null) {
                break missingId;
            }

            id = R.id.lbl_get_antenna_setting;
            TextView lblGetAntennaSetting = ViewBindings.findChildViewById(rootView, id);
            if (lblGetAntennaSetting == null) {
                break missingId;
            }

            id = R.id.lbl_get_software;
            TextView lblGetSoftware = ViewBindings.findChildViewById(rootView, id);
            if (lblGetSoftware == null) {
                break missingId;
            }

            id = R.id.lbl_imsi;
            TextView lblImsi = ViewBindings.findChildViewById(rootView, id);
            if (lblImsi == null) {
                break missingId;
            }

            id = R.id.lbl_override_imsi;
            TextView lblOverrideImsi = ViewBindings.findChildViewById(rootView, id);
            if (lblOverrideImsi == null) {
                break missingId;
            }

            id = R.id.lbl_set_antenna_setting;
            TextView lblSetAntennaSetting = ViewBindings.findChildViewById(rootView, id);
            if (lblSetAntennaSetting == null) {
                break missingId;
            }

            id = R.id.lbl_wifi_name;
            TextView lblWifiName = ViewBindings.findChildViewById(rootView, id);
            if (lblWifiName == null) {
                break missingId;
            }

            id = R.id.software_status;
            TextView softwareStatus = ViewBindings.findChildViewById(rootView, id);
            if (softwareStatus == null) {
                break missingId;
            }

            // staus_imsi and staus_ssid must match the layout's IDs exactly as spelled here, since
            // each lookup is by resource ID.
            id = R.id.staus_imsi;
            TextView stausImsi = ViewBindings.findChildViewById(rootView, id);
            if (stausImsi == null) {
                break missingId;
            }

            id = R.id.staus_ssid;
            TextView stausSsid = ViewBindings.findChildViewById(rootView, id);
            if (stausSsid == null) {
                break missingId;
            }

            id = R.id.ussd_status;
            TextView ussdStatus = ViewBindings.findChildViewById(rootView, id);
            if (ussdStatus == null) {
                break missingId;
            }

            id = R.id.wifi_name_status;
            TextView wifiNameStatus = ViewBindings.findChildViewById(rootView, id);
            if (wifiNameStatus == null) {
                break missingId;
            }

            // This is the last check; reaching the return below means all 44 child views were
            // found.
            id = R.id.wifi_pwd_status;
            TextView wifiPwdStatus = ViewBindings.findChildViewById(rootView, id);
            if (wifiPwdStatus == null) {
                break missingId;
            }

            // The cast holds only if the root passed in is a NestedScrollView; otherwise it throws
            // ClassCastException even though every lookup has already succeeded.
            return new FragmentDcmBinding((NestedScrollView) rootView, actionCall,
                    actionChangeDevicePwd, actionChangeWifiName, actionChangeWifiPwd,
                    actionGetAntenna, actionGetImsi, actionGetSoftware, actionGetWifiName,
                    actionOverride, actionSetAntenna, actionTestConnection, antennaStatus,
                    antennaStatusSet, bodyOverrideImsi, cardDevice, cardDevicePwd, cardImsi,
                    cardOverrideImsi, connectionStatus, devicePwdStatus, inputAntenna,
                    inputNewDevicePwd, inputOldDevicePwd, inputPwd, inputUssd, inputWifiName,
                    inputWifiOldName, inputWifiPwd, lblCallUssd, lblChangePwdDevice,
                    lblChangeWifiName, lblChangeWifiPwd, lblGetAntennaSetting, lblGetSoftware,
                    lblImsi, lblOverrideImsi, lblSetAntennaSetting, lblWifiName, softwareStatus,
                    stausImsi, stausSsid, ussdStatus, wifiNameStatus, wifiPwdStatus);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its
        // package:type/entry name, so the message names the view rather than printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller of bind or inflate gets either a
        // complete binding or none at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
