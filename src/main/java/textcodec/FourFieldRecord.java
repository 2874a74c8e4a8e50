package textcodec;

/**
 * Declares no fields or methods, and being final, it has no subclasses.
 */
public final class FourFieldRecord {
}
