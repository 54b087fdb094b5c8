/*
 * Callback for a single-item action that can be undone, called with an Activity that must be a
 * FragmentHost. onExecute removes the item from the view by id, queues a listener for this item on
 * the item action handler, and passes the UiItem removal to a dispatcher step. onUndo restores the
 * item at its saved position and ends the tracked CUI event. onSuccess only shows a toast bar.
 * Each method fetches the view info from the activity afresh.
 */
package unnamed;

import android.app.Activity;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

public final class ActivityActionCallback implements BlockSenderCallback0 {
    final ItemStateFlags item;
    final ItemSelectionListener0 listener;
    final UiItem uiItem;
    final Optional cuiEvent;
    final int position;
    public final ItemActionHandler handler;

    public ActivityActionCallback(ItemActionHandler itemActionHandler, ItemStateFlags item, ItemSelectionListener0 itemSelectionListener0, UiItem uiItem, Optional optional, int i) {
        this.item = item;
        this.listener = itemSelectionListener0;
        this.uiItem = uiItem;
        this.cuiEvent = optional;
        this.position = i;
        this.handler = itemActionHandler;
    }

    @Override
    public final void onSuccess(Activity activity) {
        ViewInfo2 viewInfo = ((FragmentHost) activity).getViewInfo();
        // getClass() makes a null view info fail here with a NullPointerException.
        viewInfo.getClass();
        ToastAction toastAction = new ToastAction(0, 2131429504, 0);
        viewInfo.showToastBar(new ToastBarOperation(toastAction));
    }

    @Override
    public final void onUndo(Activity activity) {
        ViewInfo2 viewInfo = ((FragmentHost) activity).getViewInfo();
        viewInfo.getClass();
        Optional handlerOptional = viewInfo.getItemActionHandler();
        // Without a handler the item is not restored, but the CUI event below is still ended.
        if (handlerOptional.isPresent()) {
            ((ItemActionHandlerBase) handlerOptional.orElseThrow()).restoreItem(new ItemUniqueId(this.item.getItemId()), 2131435122, this.position);
        }
        Optional optional = this.handler.cuiTracker;
        // The event is ended only when both the tracker and the captured event are present.
        if (optional.isPresent() && this.cuiEvent.isPresent()) {
            ((AtomicSequence) optional.get()).endEvent((CuiEvent) this.cuiEvent.get());
        }
    }

    @Override
    public final void onExecute(Activity activity, ViewCallbacks3 viewCallbacks3) {
        ViewInfo2 viewInfo = ((FragmentHost) activity).getViewInfo();
        viewInfo.getClass();
        ItemStateFlags item = this.item;
        // The item is removed by raw id first, and the UiItem removal comes last.
        viewInfo.removeItemById(item.getItemId().getRawId());
        Optional handlerOptional = viewInfo.getItemActionHandler();
        if (handlerOptional.isPresent()) {
            ItemActionHandler itemActionHandler = (ItemActionHandler) handlerOptional.orElseThrow();
            AppLogger logger = ItemActionHandler.LOGGER;
            // The provider links this item's id to the captured listener. It is queued only when
            // the view has a handler.
            itemActionHandler.pendingListeners.add(new ItemSourceProvider(item.getItemId(), this.listener));
        }
        UiItem uiItem = this.uiItem;
        Optional cuiEvent = this.cuiEvent;
        // removeItems receives the dispatcher step, which carries this callback, the item, the
        // view callbacks and the CUI event.
        viewInfo.removeItems(ImmutableList2.of(uiItem), new TaskDispatcher8(this, item, viewCallbacks3, cuiEvent, 11));
    }
}
