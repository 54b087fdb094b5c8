/*
 * Mutable group of drawer items with a title, an item list, optional children and dirty and pinned
 * flags. Children start null and pinned starts false.
 */
package unnamed;

import java.util.List;

public final class FolderSection {
    public List children;
    public boolean dirty;
    public List items;
    public boolean pinned;
    public final String title;

    public FolderSection(String title, List items, boolean dirty) {
        this.title = title;
        this.items = items;
        this.children = null;
        this.dirty = dirty;
        this.pinned = false;
    }

    /**
     * Only sets the flag; nothing in this class clears it.
     */
    public final void markDirty() {
        this.dirty = true;
    }
}
