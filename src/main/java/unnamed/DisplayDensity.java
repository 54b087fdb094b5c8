/*
 * Four density choices, with UNKNOWN_DENSITY first so its ordinal is zero.
 */
package unnamed;

public enum DisplayDensity {
    UNKNOWN_DENSITY,
    DEFAULT_DENSITY,
    COMFORTABLE,
    COMPACT
}
