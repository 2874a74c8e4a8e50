/*
 * An empty final class: no fields, constructors or methods declared.
 */
package app.encoders;

public final class ModelStatusLog {
}
