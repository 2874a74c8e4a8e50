/*
 * Gives each thread its own value, starting at a boxed Long 0.
 */
package app.dynamite;

public final class LongThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return 0L;
    }
}
