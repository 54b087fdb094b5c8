/*
 * Six icon choices for a status badge, with UNKNOWN first.
 */
package unnamed;

public enum StatusIcon {
    UNKNOWN,
    CLOCK,
    TRUCK,
    EXCLAMATION,
    PACKAGE,
    BACK_ARROW
}
