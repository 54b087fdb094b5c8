/*
 * Item list with long positions, per-position selection, clearing and an emptiness check.
 */
package unnamed;

public interface ItemList2 {
    void clear();

    ContextHolder5 getSelection();

    Samples getItemAt(long j);

    long getSize();

    Object getValueAt(long j);

    boolean isEmpty();

    boolean isSelectedAt(long j);
}
