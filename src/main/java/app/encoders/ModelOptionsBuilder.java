/*
 * Collects model settings in mutable public fields that start as null. The ModelOptions
 * constructor reads them once and copies them.
 */
package app.encoders;

import com.google.common.collect.ImmutableList;

public final class ModelOptionsBuilder {
    public String description;
    public Boolean enabled;
    public String hash;
    public String name;
    public Integer priority;
    public Integer retryCount;
    public String source;
    public String version;
    public ImmutableList<String> tags;
    public Boolean wifiOnly;
    public Boolean downloadOnly;

    public ModelOptionsBuilder() {
    }
}
