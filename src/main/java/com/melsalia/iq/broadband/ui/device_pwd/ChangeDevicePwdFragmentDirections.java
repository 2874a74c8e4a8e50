/*
 * Navigation out of ChangeDevicePwdFragment: a static factory for the action
 * R.id.to_devicePwdSuccessFragment, which takes no arguments, and a private constructor that
 * blocks instances.
 */
package com.melsalia.iq.broadband.ui.device_pwd;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melsalia.iq.broadband.R;

public class ChangeDevicePwdFragmentDirections {
    private ChangeDevicePwdFragmentDirections() {
    }

    @NonNull
    public static NavDirections toDevicePwdSuccessFragment() {
        return new ActionOnlyNavDirections(R.id.to_devicePwdSuccessFragment);
    }
}
