/*
 * Navigation action with no arguments: equals checks only the class, so every instance is equal,
 * and hashCode depends only on the fixed action id.
 */
package login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melsalia.iq.broadband.R;

/** Forgot password: the router password screen with its default arguments (source REGISTRATION, no MBB). */
public final class ForgotPasswordNavDirections implements NavDirections {

    @Override
    @NonNull
    public Bundle getArguments() {
        // Each call returns a new empty Bundle, so a caller that changes it affects no other call.
        return new Bundle();
    }

    @Override
    public int getActionId() {
        return R.id.to_mbbPasswordFragment;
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
        return "ToMbbPasswordFragment(actionId=" + getActionId() + "){}";
    }
}
