/*
 * Enumerates two divider placement options, NONE and DIVIDER_BELOW, and no others.
 */
package unnamed;

public enum DividerPlacement {
    NONE,
    DIVIDER_BELOW;

    private DividerPlacement() {
    }
}
