/*
 * Declares the three getters through which LoggingOptions values are read and compared.
 */
package textcodec;

public abstract class LoggingOptionsBase
{
    public abstract int getFirelogEventType();

    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();
}
