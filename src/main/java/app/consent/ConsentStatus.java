/*
 * Lists four consent states; their declaration order sets each constant's ordinal value.
 */
package app.consent;

public enum ConsentStatus {
    ALWAYS,
    UNKNOWN,
    MAYBE,
    NEVER
}
