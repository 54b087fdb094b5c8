/*
 * Enumerates three sort-order choices, and their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum SortOrder3 {
    CHRONOLOGICAL,
    RELEVANT,
    USE_SERVER_SELECTED;

    SortOrder3() {
    }
}
