/*
 * Read access to items by ItemKey, plus their size, list, SyncState3, and collapsed and dirty
 * flags.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    Object getItem(final ItemKey key);

    int size6();

    SyncState3 getState();

    List getItems();

    boolean isCollapsed();

    boolean isDirty();
}
