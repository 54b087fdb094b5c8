/*
 * Placement buckets: getVisibleSpecialItems files HEADER items and RELATIVE items separately.
 */
package unnamed;

public enum SpecialItemViewType {
    HEADER, RELATIVE
}
