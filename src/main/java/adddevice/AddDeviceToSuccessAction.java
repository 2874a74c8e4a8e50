/*
 * Navigation action to the add_device_to_success destination that always passes ADD_NEW_DEVICE
 * under "source". It has no fields, so any two instances are equal, and the hash depends only on
 * the fixed action id.
 */
package adddevice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melsalia.iq.broadband.R;
import com.melsalia.iq.broadband.ui.common.DeviceLoginSource;

/** The router answered on the connected Wi-Fi: log in to it on the router password screen to add it. */
public final class AddDeviceToSuccessAction implements NavDirections {

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The value goes in as a Serializable, so the receiving side reads it back the same way
        // under the "source" key.
        __result.putSerializable("source", DeviceLoginSource.ADD_NEW_DEVICE);
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.add_device_to_success;
    }

    @Override
    public boolean equals(Object object) {
        return object != null && getClass() == object.getClass();
    }

    @Override
    public int hashCode() {
        return 31 + getActionId();
    }

    @Override
    public String toString() {
        return "AddDeviceToSuccess(actionId=" + getActionId() + "){source=" + DeviceLoginSource.ADD_NEW_DEVICE + "}";
    }
}
