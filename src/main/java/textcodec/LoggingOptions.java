/*
 * Immutable value holding a library name, a flag and an event type, with equality, hashing and
 * text built from all three. equals accepts any LoggingOptionsBase and compares through its
 * getters, so another subclass with the same values compares equal.
 */
package textcodec;

public final class LoggingOptions extends LoggingOptionsBase
{
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType)
    {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getFirelogEventType()
    {
        return firelogEventType;
    }

    @Override
    public final String getLibraryName()
    {
        return libraryName;
    }

    @Override
    public final boolean isEnableFirelog()
    {
        return enableFirelog;
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields in order with the multiplier 1000003, mapping the flag to 1231 or 1237
        // as Boolean.hashCode does; a null libraryName throws NullPointerException.
        return (((libraryName.hashCode() ^ 1000003) * 1000003) ^ (enableFirelog ? 1231 : 1237)) * 1000003 ^ firelogEventType;
    }

    @Override
    public final String toString()
    {
        String libraryName = this.libraryName;
        boolean enableFirelog = this.enableFirelog;
        int firelogEventType = this.firelogEventType;
        // Presizes the builder to the name length plus 84 for the fixed labels and the two other
        // values; the builder grows if that falls short.
        return new StringBuilder(libraryName.length() + 84).append("MLKitLoggingOptions{libraryName=").append(libraryName)
                .append(", enableFirelog=").append(enableFirelog)
                .append(", firelogEventType=").append(firelogEventType)
                .append("}").toString();
    }


    @Override
    public final boolean equals(Object object)
    {
        if (object == this)
        {
            return true;
        }
        if (object instanceof LoggingOptionsBase)
        {
            LoggingOptionsBase loggingOptionsBase = (LoggingOptionsBase) object;
            // The name is compared first, so a null libraryName throws NullPointerException here
            // as well.
            return libraryName.equals(loggingOptionsBase.getLibraryName()) && enableFirelog == loggingOptionsBase.isEnableFirelog() && firelogEventType == loggingOptionsBase.getFirelogEventType();
        }
        return false;
    }

}
