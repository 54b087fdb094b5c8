/*
 * Overflow control types: default overflow, single button or split button.
 */
package unnamed;

public enum OverflowType {
    DEFAULT_OVERFLOW,
    SINGLE_BUTTON,
    SPLIT_BUTTON;

    OverflowType() {
    }
}
