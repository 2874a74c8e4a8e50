/*
 * Empty final class with no fields or methods.
 */
package textcodec;

public final class PlaceholderTwo {
}
