/*
 * Declares a single subsystem constant, XPLAT_INTERNAL.
 */
package unnamed;

public enum Subsystem {
    XPLAT_INTERNAL
}
