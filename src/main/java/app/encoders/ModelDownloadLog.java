/*
 * Holds a model type and a success flag, both null until assigned.
 */
package app.encoders;

public final class ModelDownloadLog {
    public Integer modelType;
    public Boolean isSuccessful;
}
