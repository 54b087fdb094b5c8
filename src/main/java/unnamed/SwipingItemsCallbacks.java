/*
 * Callbacks for swipe-driven list updates: restore saved swipe state, or apply deleted and unsaved
 * item collections, optionally with selection-restore and completion callbacks.
 */
package unnamed;

import com.android.mail.ui.swipingitemsavestate.SwipingItemSaveState;

import j$.util.Optional;

import java.util.Collection;

public interface SwipingItemsCallbacks {
    void restoreSwipingItemSaveState(SwipingItemSaveState swipingItemSaveState);

    void updateItems(int i, Collection deletedItems, Collection unsavedItems, boolean cancelSwipeDismiss, boolean animateRemovals);

    void updateItemsWithSelection(int i, Collection deletedItems, Collection unsavedItems, boolean cancelSwipeDismiss, Optional selectionRestoreCallback, Optional completionCallback);
}
