/*
 * Three-valued enum of encoding modes; ordinals run DEFAULT 0, SIGNED 1, FIXED 2.
 */
package textcodec;

public enum EncodingMode {
    DEFAULT, SIGNED, FIXED
}
