/*
 * Splits newly appearing item ids against the owner's current items: ids already in that list go
 * into the third list, all others into the second. onResume and onPause suspend and resume the
 * owner's view updates around the animation.
 */
package unnamed;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Items already in the current item list count as changed, all others as remaining.
 */
final class FilteredMove extends ConversationUtil {
    final ThreadListState owner;
    
    public FilteredMove(ThreadListState owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onDataChanged(List list, List list1, List list2) {
        ThreadListState owner1 = owner;
        List currentItems = owner1.currentItems;
        // When either the current items or the input is empty nothing is classified, so both
        // output lists stay as they were passed in.
        if (currentItems.size() != 0 && list.size() != 0) {
            // Collecting the current ids into a HashSet makes each membership test a hash lookup
            // instead of a scan of the item list.
            Set set = new HashSet();
            for (UiItem item : (List<UiItem>) currentItems) {
                set.add(item.itemUniqueId);
            }
            for (int i = 0; i < list.size(); i++) {
                ItemUniqueId id = (ItemUniqueId)list.get(i);
                if (set.contains(id)) {
                    list2.add(id);
                } else {
                    list1.add(id);
                }
            }
        }
    }
    
    @Override
    public final void onResume() {
        owner.suspendViewUpdates();
    }
    
    @Override
    public final void onPause() {
        owner.resumeViewUpdates();
    }
}
