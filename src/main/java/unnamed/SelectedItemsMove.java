/*
 * Classifies removed item ids by membership in selectedIds and remembers whether any matched. It
 * supplies ThreadListPreDrawListener with the slide direction, the start delay and a tag written
 * onto changed rows; resume and pause bracket the owner's view updates.
 */
package unnamed;

import android.view.View;

import com.android.mail.browse.ItemUniqueId;

import java.util.Collection;
import java.util.List;

/**
 * Splits items into changed ones (those in the given collection) and remaining ones, and
 * slides the changed ones away when a direction is set.
 */
final class SelectedItemsMove extends ConversationUtil {
    final Collection selectedIds;
    final int position;
    final int tagValue;
    final ThreadListState owner;
    /**
     * Once any classified id is found in selectedIds this stays true; getDefaultIndex reads it.
     */
    private boolean hasSelection = false;
    public SelectedItemsMove(ThreadListState owner, Collection selectedIds, int position, int tagValue) {
        this.selectedIds = selectedIds;
        this.position = position;
        this.tagValue = tagValue;
        this.owner = owner;
    }
    
    @Override
    public final void onViewBound(View view) {
        // Runs on each changed row before it slides away; for removed rows, the caller restores
        // this tag key from ItemSnapshot.tagValue.
        view.setTag(2131436291, tagValue);
    }
    
    @Override 
    public final void onListsChanged(List list, List list1, List list2) {
        for (int i = 0; i < list.size(); i++) {
            ItemUniqueId id = (ItemUniqueId)list.get(i);
            if (selectedIds.contains(id)) {
                hasSelection = true;
                list2.add(id);
            } else {
                list1.add(id);
            }
        }        
    }
    
    @Override
    public final int getDefaultIndex() {
        int i;
        // Returns 0 unless a selected id was seen and position is not -1; only then does the swipe
        // decorator's defaultIndex become the start delay.
        if (hasSelection && position != -1) {
            i = owner.threadListView.swipeDecorator.defaultIndex;
        } else {
            i = 0;
        }
        return i;
    }

    @Override
    public final int getInvalidIndex() {
        // The caller skips the sideways slide for -1, slides toward negative x for 4 and toward
        // positive x for anything else.
        return position;
    }
    
    @Override
    public final void onResume() {
        ThreadListState owner1 = owner;
        ThreadListState.clearSwipeDismissing(owner1);
        owner1.suspendViewUpdates();
    }
    
    @Override
    public final void onPause() {
        ThreadListState owner1 = owner;
        owner1.resumeViewUpdates();
    }
}
