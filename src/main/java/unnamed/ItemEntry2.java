/*
 * Tracks a list item's view together with its id, view type and first and last index.
 */
package unnamed;

import android.view.View;

import com.android.mail.browse.ItemUniqueId;

public final class ItemEntry2 {

    public int firstIndex;

    public int lastIndex;

    public ItemUniqueId itemId;

    public ItemViewType2 state;

    public final View view;

    public ItemEntry2(final ItemUniqueId itemId, final ItemViewType2 state, View view) {
        this.itemId = itemId;
        this.state = state;
        this.view = view;
    }

    // Entries are identified by their item id only.
    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof ItemEntry2)) {
            return false;
        }
        final ItemEntry2 item = (ItemEntry2) other;
        // Throws NullPointerException if this entry's itemId is null; changing itemId while the
        // entry sits in a hash set or map leaves it filed under its old hash.
        return itemId.equals(item.itemId);
    }

    @Override
    public final int hashCode() {
        return itemId.hashCode();
    }

}
