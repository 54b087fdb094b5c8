/*
 * Three inbox density choices; DEFAULT is first, so its ordinal is 0.
 */
package unnamed;

public enum InboxDensity {
    DEFAULT,
    COMFORTABLE,
    COMPACT
}
