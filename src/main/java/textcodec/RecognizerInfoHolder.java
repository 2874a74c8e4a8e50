/*
 * Mutable holder for image, model type and client info, which ImmutableRecognizerInfo copies.
 */
package textcodec;

public final class RecognizerInfoHolder {
    public ImageInfo imageInfo;

    public ModelTypeInfo modelType;

    public SdkInfo clientInfo;
}
