/*
 * Three kinds of change to a single item: insert or update, remove, or invalidate.
 */
package unnamed;

public enum ItemChangeType {
    INSERT_OR_UPDATE,
    REMOVE,
    INVALIDATE;

    private ItemChangeType() {
    }
}
