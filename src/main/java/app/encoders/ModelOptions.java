/*
 * Holds an immutable snapshot of model settings copied field by field from a ModelOptionsBuilder.
 * Each value is read from the builder into a local and then assigned, so later changes to the
 * builder's fields do not reach an existing ModelOptions. The tags list object itself is shared
 * with the builder. No field is checked, so any of them may be null.
 */
package app.encoders;

import com.google.common.collect.ImmutableList;

public final class ModelOptions {
    
    public final String description;
    
    public final Boolean enabled;
    
    public final String hash;
    
    public final String name;
    
    public final Integer priority;
    
    public final Integer retryCount;
    
    public final String source;
    
    public final String version;
    
    public final ImmutableList<String> tags;
    
    public final Boolean wifiOnly;
    
    public final Boolean downloadOnly;

    /**
     * The boxed Boolean and Integer fields keep null distinct from false or zero; for example, an
     * unset retryCount stays null rather than becoming 0.
     */
    public ModelOptions(ModelOptionsBuilder modelOptionsBuilder) {
        String name = modelOptionsBuilder.name;
        String version = modelOptionsBuilder.version;
        String hash = modelOptionsBuilder.hash;
        String source = modelOptionsBuilder.source;
        ImmutableList<String> tags = modelOptionsBuilder.tags;
        String description = modelOptionsBuilder.description;
        Boolean enabled = modelOptionsBuilder.enabled;
        Boolean downloadOnly = modelOptionsBuilder.downloadOnly;
        Boolean wifiOnly = modelOptionsBuilder.wifiOnly;
        Integer priority = modelOptionsBuilder.priority;
        Integer retryCount = modelOptionsBuilder.retryCount;
        this.name = name;
        this.version = version;
        this.hash = hash;
        this.source = source;
        this.tags = tags;
        this.description = description;
        this.enabled = enabled;
        this.downloadOnly = downloadOnly;
        this.wifiOnly = wifiOnly;
        this.priority = priority;
        this.retryCount = retryCount;
    }
}
