/*
 * Guards a SelectionStore with a lock and keeps the selected items keyed by ItemUniqueId, the
 * folder the selection began in, and a SelectionMode. toggleItem removes an item that is already
 * selected; otherwise it adds the item, rejecting items from a folder other than the recorded one.
 * Whenever the selection becomes empty, the folder is cleared and the mode returns to
 * NONE_SELECTED_CAB_OFF. The mode and the folder are read without the lock.
 */
package unnamed;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;

import java.util.Collection;
import java.util.Collections;

public final class ConversationSelection {
    /**
     * Java monitors are reentrant, so methods that already hold this lock can safely call
     * containsItem or removeItems.
     */
    public final Object lock;
    public final SelectionStore selection;

    public ConversationSelection(SelectionStore selection) {
        this.lock = new Object();
        this.selection = selection;
    }

    private final boolean containsItem(ItemUniqueId item) {
        synchronized (lock) {
            return this.selection.selectedItems.containsKey(item);
        }
    }

    public final int getSelectedCount() {
        synchronized (lock) {
            return this.selection.selectedItems.d;
        }
    }

    public final SelectionMode getSelectionState() {
        return this.selection.getMode();
    }

    public final chay getSelectedFolder() {
        return this.selection.selectionOptional;
    }

    /**
     * The lock covers only fetching the values; iterating them happens after the lock is released.
     */
    public final Collection getSelectedItems() {
        synchronized (lock) {
            return this.selection.selectedItems.values();
        }
    }

    public final void clearSelection() {
        synchronized (lock) {
            SelectionStore selection = this.selection;
            selection.selectedItems.clear();
            selection.selectionOptional = cgyv.a;
            selection.setMode(SelectionMode.NONE_SELECTED_CAB_OFF);
        }
    }

    public final void removeItems(Collection items) {
        synchronized (lock) {
            SelectionStore selection = this.selection;
            ArrayMap selectedItems = selection.selectedItems;
            // Removal goes by key, and items that are not selected are ignored.
            selectedItems.keySet().removeAll(items);
            // Emptying the selection also forgets the folder, so the next selection can start in
            // any folder.
            if (selectedItems.isEmpty()) {
                selection.selectionOptional = cgyv.a;
                selection.setMode(SelectionMode.NONE_SELECTED_CAB_OFF);
            }
        }
    }

    public final void toggleItem(UiItem item, FolderItem selectedFolder) {
        ItemUniqueId uniqueId = item.uniqueId;
        // If the item is already selected it is removed. When other items remain, the mode becomes
        // INDIVIDUAL_UNSELECTED; when none remain, removeItems has already set
        // NONE_SELECTED_CAB_OFF.
        if (containsItem(uniqueId)) {
            synchronized (lock) {
                removeItems(Collections.singleton(uniqueId));
            }
            if (!isSelectionEmpty()) {
                this.selection.setMode(SelectionMode.INDIVIDUAL_UNSELECTED);
            }
            return;
        }

        SelectionStore selection = this.selection;
        boolean precondition;

        // Passes when no folder is recorded or the recorded folder equals selectedFolder; for
        // example, a selection begun in folder A rejects an item from folder B.
        precondition = !selection.selectionOptional.i() || selection.selectionOptional.d().equals(selectedFolder);
        cgxp.r(precondition, "Multi-selection between different folders is not allowed!");

        // The first item added records the folder that later items must match.
        if (isSelectionEmpty()) {
            selection.selectionOptional = chay.l(selectedFolder);
        }
        synchronized (lock) {
            selection.selectedItems.put(uniqueId, item);
        }
        this.selection.setMode(SelectionMode.INDIVIDUAL_SELECTED);
    }

    public final boolean isSelected(UiItem item) {
        synchronized (lock) {
            return containsItem(item.uniqueId);
        }
    }

    public final boolean isSelectionEmpty() {
        synchronized (lock) {
            return this.selection.selectedItems.isEmpty();
        }
    }

    @Override
    public final String toString() {
        synchronized (lock) {
            // Prints the default object string, a colon, and the selected-item map.
            return String.format("%s:%s", super.toString(), this.selection.selectedItems);
        }
    }
}
