/*
 * Splits new item ids by membership in a fixed set, members into the third list and others into
 * the second. onResume and onPause suspend and resume the owner's view updates.
 */
package unnamed;

import com.android.mail.browse.ItemUniqueId;

import java.util.List;
import java.util.Set;

/**
 * Items in the given set count as changed, all others as remaining.
 */
final class SetFilterMove extends ConversationUtil {
    final Set selectedSet;
    final ThreadListState owner;
    
    public SetFilterMove(ThreadListState owner, Set selectedSet) {
        this.selectedSet = selectedSet;
        this.owner = owner;
    }
    
    @Override
    public final void onDataChanged(List list, List list1, List list2) {
        // Input order is kept within each output list, and the caller's stacking positions depend
        // on that order.
        for (int i = 0; i < list.size(); i++) {
            ItemUniqueId id = (ItemUniqueId)list.get(i);
            if (selectedSet.contains(id)) {
                list2.add(id);
            } else {
                list1.add(id);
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
