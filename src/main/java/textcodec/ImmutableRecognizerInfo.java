/*
 * Takes a fixed snapshot of the image, model type and client info from a RecognizerInfoHolder by
 * copying its three references into final fields when constructed.
 */
package textcodec;

public final class ImmutableRecognizerInfo {
    public final SdkInfo clientInfo;
    public final ModelTypeInfo modelType;
    public final ImageInfo imageInfo;

    public ImmutableRecognizerInfo(RecognizerInfoHolder recognizerInfoHolder) {
        this.imageInfo = recognizerInfoHolder.imageInfo;
        this.modelType = recognizerInfoHolder.modelType;
        this.clientInfo = recognizerInfoHolder.clientInfo;
    }
}
