/*
 * Declares an empty final class with no fields or methods.
 */
package app.encoders;

public final class PlaceholderSix {
}
