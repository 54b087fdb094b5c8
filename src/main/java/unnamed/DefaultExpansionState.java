/*
 * Whether a section starts expanded or collapsed, or is unspecified.
 */
package unnamed;

public enum DefaultExpansionState {
    UNSPECIFIED,
    DEFAULT_EXPANDED,
    DEFAULT_COLLAPSED
}
