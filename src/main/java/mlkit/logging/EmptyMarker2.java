/*
 * Declares a final class with no members; LogEncoder11 casts its records to it.
 */
package mlkit.logging;

public final class EmptyMarker2 {
}
