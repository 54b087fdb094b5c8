/*
 * Icon positions: unknown, left, and email.
 */
package unnamed;

public enum IconPosition {
    UNKNOWN,
    LEFT,
    EMAIL
}
