/*
 * Three constants, not-set, expanded and collapsed, with no fields or behavior.
 */
package unnamed;

public enum FilterAndSortExpandedSetting {
    FILTER_AND_SORT_EXPANDED_SETTING_NOT_SET,
    FILTER_AND_SORT_EXPANDED_SETTING_EXPANDED,
    FILTER_AND_SORT_EXPANDED_SETTING_COLLAPSED;

    FilterAndSortExpandedSetting() {
    }
}
