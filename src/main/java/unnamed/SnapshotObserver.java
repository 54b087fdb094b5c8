/*
 * Observer for snapshot lifecycle events, titles, items and per-cell changes.
 */
package unnamed;

public interface SnapshotObserver {
    void onCellChanged(cell node,
                       int index,
                       SearchSpaceDirectoryFilters type);

    void onClose();

    void onItem(SearchSpaceDirectoryFilters item);

    void onOpen();

    void onTitle(String layout);
}
