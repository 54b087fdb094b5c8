/*
 * Kinds of change an ElementChangeEvent reports: added, removed or updated.
 */
package unnamed;

public enum ElementChangeType {
    ELEMENT_ADDED,
    ELEMENT_REMOVED,
    ELEMENT_UPDATED;
}
