/*
 * Immutable value built from a ConfigBuilder that holds a policy, an enabled flag and a mode.
 * Equality and hashing compare those values.
 */
package textcodec;

import androidx.annotation.Nullable;

import com.google.common.base.Objects;

import java.util.Arrays;

public final class Config {
    public final Boolean enabled;
    public final ModeOption mode;
    public final PolicyOption policy;

    /**
     * Copies the builder's current references, so assigning new builder fields later does not
     * change this object.
     */
    public Config(ConfigBuilder configBuilder) {
        this.policy = configBuilder.policy;
        this.enabled = configBuilder.enabled;
        this.mode = configBuilder.mode;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return false;
        }
        Config other = (Config) obj;
        return Objects.equal(this.policy, other.policy) && Objects.equal(null, null) && Objects.equal(this.enabled, other.enabled) && Objects.equal(null, null) && Objects.equal(this.mode, other.mode);
    }

    @Override
    public final int hashCode() {
        // The hash covers the same values in the same order as equals, so equal configs hash
        // alike.
        return Arrays.hashCode(new Object[]{this.policy, null, this.enabled, null, this.mode});
    }
}
