/*
 * Empty final class with no fields or methods beyond those of Object.
 */
package textcodec;

public final class PlaceholderD {
}
