/*
 * Wraps a folder item together with a flag, a sort key and a parent link. Items are ordered by
 * name, ignoring case.
 */
package unnamed;

public final class SortableItem2 implements Comparable {

    public String sortKey;
    public SortableItem2 parent;
    public final FolderItem item;
    public boolean flagged;

    public SortableItem2(FolderItem item, boolean flagged) {
        this.item = item;
        this.flagged = flagged;
    }

    /**
     * An item equal to itself gives 0. Otherwise names are compared ignoring case, so "inbox" and
     * "Inbox" give 0 and "Archive" sorts before "beta".
     */
    public final int compareByName(SortableItem2 other) {
        return this.equals(other) ?
                0 : this.item.getName().compareToIgnoreCase(other.item.getName());
    }

    @Override
    public final int compareTo(Object o) {
        return compareByName((SortableItem2) o);
    }

}
