/*
 * Handles snooze dialog events for two callers, chosen by caseId. Case 0 serves the multi-select
 * menu: cancelling cancels a tracked event, and choosing a snooze option runs the action through
 * the mail activity's action handler. Any other id serves a single swiped row: cancelling saves
 * the row's swipe state, and choosing an option either snoozes at once or shows an undo bar,
 * depending on the view mode. Each method casts the given activity to the type its case expects.
 */
package unnamed;

import android.app.Activity;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;
import com.android.mail.ui.swipingitemsavestate.SwipingItemSaveState;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

import java.util.Collection;
import java.util.List;

public final class SwipeActionCallback implements DialogCallback {
    private final int caseId;
    /**
     * Holds an action id in case 0 and the row position in the swipe case.
     */
    final int position;
    final Object owner;
    final Object items;
    final Object target;

    /**
     * Case 0 layout: owner holds the rule set, items the Optional and target the menu.
     */
    public SwipeActionCallback(ThreadListMultiSelectActionMenu menu, int i, RuleSet ruleSet, Optional optional, int caseId) {
        this.caseId = caseId;
        this.position = i;
        this.owner = ruleSet;
        this.items = optional;
        this.target = menu;
    }

    /**
     * Swipe layout: owner is the row tracker, items the list to snooze and target the swiped item.
     */
    public SwipeActionCallback(RowTracker tracker, List list, UiItem item, int i, int caseId) {
        this.caseId = caseId;
        this.items = list;
        this.target = item;
        this.position = i;
        this.owner = tracker;
    }

    @Override
    public final void onDialogCancelled(Activity activity) {
        if (this.caseId != 0) {
            Optional optional = ((ConversationHost) activity).getController().getSwipeStateHolder();
            if (optional.isPresent()) {
                SwipeStateHolder holder = (SwipeStateHolder) optional.orElseThrow();
                Object target = this.target;
                int i = this.position;
                ItemUniqueId id = ((UiItem) target).itemUniqueId;
                // The swiped item's id and position are recorded in the swipe state holder.
                holder.saveSwipingItem(new SwipingItemSaveState(id, 2131435122, i));
            }
        } else {
            Object items1 = this.items;
            // Menu case: the tracked event is cancelled only when both the batch service and the
            // event Optional read from the ClickCallback payload are present.
            ClickCallback abqm = new ClickCallback(items1, 8);
            Optional optional = ((ThreadListMultiSelectActionMenu) this.target).optionalBatchService;
            if (true == optional.isPresent()) {
                Object value = optional.get();
                Object payload = abqm.payload;
                CuiTracker tracker = (CuiTracker) value;
                ClickCallback trackerCallback = new ClickCallback(tracker, 9);
                Optional eventOptional = (Optional) payload;
                if (true == eventOptional.isPresent()) {
                    Object eventValue = eventOptional.get();
                    Object trackerPayload = trackerCallback.payload;
                    CuiEvent event = (CuiEvent) eventValue;
                    ((CuiTracker) trackerPayload).cancel(event);
                }
            }
        }
    }

    @Override
    public final void onSnoozeSelected(Activity activity, SnoozeOption snoozeOption) {
        if (this.caseId != 0) {
            ConversationViewCallbacks callbacks = ((ConversationHost) activity).getController();
            Optional optional = callbacks.getSwipeStateHolder();
            if (optional.isPresent()) {
                ((RowTracker) this.owner).resetSwipe();
            }
            Object items1 = this.items;
            // The snooze operation is built up front, but only the undo branch uses it.
            SnoozeOperation operation = callbacks.createSnoozeOperation((Collection) items1, snoozeOption);
            RowTracker tracker = (RowTracker) this.owner;
            // In a single-pane view that is not search results, the items are snoozed directly and
            // the swipe state is saved; two-pane or search views show an undo bar with the
            // prepared operation instead.
            if (!tracker.viewMode.isTwoPane() && !tracker.viewMode.isSearchResults()) {
                callbacks.snoozeItems((Collection) items1, snoozeOption, false);
                if (optional.isPresent()) {
                    SwipeStateHolder holder = (SwipeStateHolder) optional.orElseThrow();
                    Object target = this.target;
                    int i = this.position;
                    ItemUniqueId id = ((UiItem) target).itemUniqueId;
                    holder.saveSwipingItem(new SwipingItemSaveState(id, 2131435122, i));
                }
            } else {
                RowTracker.showSnoozeUndo(callbacks, (UiItem) this.target, operation, true);
            }
        } else {
            Optional optional = ((MailActivity) activity).controller.getOptionalLabel();
            if (optional.isPresent()) {
                // Nothing happens if the controller has no action handler; otherwise the snooze
                // option travels in the extras.
                ItemActionHandlerBase handler = (ItemActionHandlerBase) optional.orElseThrow();
                int i = this.position;
                Object ruleSet = this.owner;
                Extras extras = Extras.of(snoozeOption);
                Object items1 = this.items;
                handler.performAction(i, (RuleSet) ruleSet, extras, Absent.INSTANCE, (Optional) items1);
            }
        }
    }

    @Override
    public final void onDialogShown(Activity activity) {
        if (this.caseId != 0) {
            ConversationViewCallbacks callbacks = ((ConversationHost) activity).getController();
            // Both cases show the same toast resource, and the swipe case wraps it in a
            // ToastBarOperation.
            ToastBarAction action = new ToastBarAction(0, 2131429504, 0);
            callbacks.showToastBar(new ToastBarOperation(action));
        } else {
            ((ThreadListMultiSelectActionMenu) this.target).showToast(2131429504);
        }
    }
}
