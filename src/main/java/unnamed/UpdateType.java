/*
 * Kinds of change an ItemListUpdate reports: a list added, removed, or moved up or down in
 * priority.
 */
package unnamed;

public enum UpdateType {
    ITEM_LIST_ADDED,
    ITEM_LIST_REMOVED,
    ITEM_LIST_PRIORITY_INCREASED,
    ITEM_LIST_PRIORITY_DECREASED;
}
