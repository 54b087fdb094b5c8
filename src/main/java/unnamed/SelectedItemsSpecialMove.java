/*
 * Splits item ids by membership in selectedIds, members into the third list and all others into
 * the second. On resume it also clears swipe-dismiss state, suspends view updates and shows a
 * dismissed special item again.
 */
package unnamed;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;

import java.util.Collection;
import java.util.List;

/**
 * Splits items by the given collection and shows a dismissed special item again when done.
 */
final class SelectedItemsSpecialMove extends ConversationUtil {
    final Collection selectedIds;
    final ThreadListState owner;
    
    public SelectedItemsSpecialMove(ThreadListState owner,  Collection selectedIds) {
        this.selectedIds = selectedIds;
        this.owner = owner;
    }

    @Override
    public final void onListsChanged(List list, List list1, List list2) {
        for (int i = 0; i < list.size(); i++) {
            ItemUniqueId id = (ItemUniqueId)list.get(i);
            if (selectedIds.contains(id)) {
                list2.add(id);
            } else {
                list1.add(id);
            }
        }
    }
    
    @Override
    public final void onResume() {
        ThreadListState owner1 = owner;
        ThreadListState.clearSwipeDismissing(owner1);
        owner1.suspendViewUpdates();
        SpecialItemViewInfo dismissed = owner1.dismissedSpecialItem;
        // The item is shown at specialItemPosition when that is zero or more, otherwise with
        // cgyv.a. The field is then cleared so that a later resume does not show it a second time.
        if (dismissed != null) {
            SpecialItemViewManager mgr = owner1.viewInfoManager;
            int pos = owner1.specialItemPosition;
            mgr.showSpecialItem(dismissed, pos >= 0 ? chay.l(Integer.valueOf(pos)) : cgyv.a);
            owner1.dismissedSpecialItem = null;
        }
    }
    
    @Override
    public final void onPause() {
        ThreadListState owner1 = owner;
        owner1.resumeViewUpdates();
    }
}
