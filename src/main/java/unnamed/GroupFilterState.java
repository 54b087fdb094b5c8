/*
 * Three filter states, with the unspecified state first.
 */
package unnamed;

public enum GroupFilterState {
    FILTER_STATE_UNSPECIFIED,
    FILTER_STATE_SELECTED,
    FILTER_STATE_UNSELECTED
}
