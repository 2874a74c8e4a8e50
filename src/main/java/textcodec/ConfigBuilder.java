/*
 * Mutable holder of the mode, policy and enabled values that the Config constructor copies.
 */
package textcodec;

public final class ConfigBuilder {
    public ModeOption mode;
    public PolicyOption policy;
    public Boolean enabled;
}
