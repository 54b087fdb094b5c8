/*
 * Classifies every affected item as changed by copying the whole input list into the third list;
 * on resume it clears the owner's swipe-dismiss state and suspends view updates.
 */
package unnamed;

import java.util.List;

/**
 * Treats every item as changed.
 */
final class AllItemsMove extends ConversationUtil {
    final ThreadListState owner;
    public AllItemsMove(ThreadListState owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onListsChanged(List list, List list1, List list2) {
        list2.addAll(list);
    }
    
    @Override
    public final void onResume() {
        ThreadListState owner1 = owner;
        ThreadListState.clearSwipeDismissing(owner1);
        owner1.suspendViewUpdates();
    }
}
