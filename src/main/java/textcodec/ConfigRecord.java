/*
 * Mutable holder pairing a policy option with three Boolean flags and a Long timestamp, all null
 * until set.
 */
package textcodec;

public final class ConfigRecord {
    public PolicyOption policy;
    public Boolean enabled;
    public Boolean debug;
    public Boolean verified;
    public Long timestamp;
}
