/*
 * Receives the result of an asynchronous step for one item. On success it has the controller mark
 * the stored item ids read, using the stored tokens, CUI event and account. If the controller has
 * no conversationController yet, that call is wrapped in a PendingCommit and queued on
 * controller.pendingCommits, which ItemListLoaderCallbacks replays after a cursor load; otherwise
 * markItemsRead runs at once. An error ends the CUI event as UNAVAILABLE.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

import java.util.Set;

final class ActionCallback16 implements StateListener4 {
    /**
     * PendingCommit reads all six fields later, so they hold exactly what a direct markItemsRead
     * call would have received.
     */
    public final Account account;
    final AbstractActivityController controller;
    public final WaitScreenState item;
    public final Set itemIds;
    public final Optional cuiEvent;
    public final byte[] tokens;

    public ActionCallback16(AbstractActivityController abstractActivityController, WaitScreenState waitScreenState,
            Set set, byte[] bArr, Optional optional, Account account) {
        this.controller = abstractActivityController;
        this.item = waitScreenState;
        this.itemIds = set;
        this.tokens = bArr;
        this.cuiEvent = optional;
        this.account = account;
    }

    @Override
    public final void onValue(Object obj) {
        // Only a SuccessResult counts as success; any other ResultValue goes to the CUI branch
        // below.
        boolean succeeded = ((ResultValue) obj) instanceof SuccessResult;
        AbstractActivityController controller = this.controller;
        if (succeeded) {
            // A null conversationController means no item cursor is attached, so the call is
            // queued instead of made now.
            if (controller.conversationController == null) {
                LogLevel2 level = LogTags.TAG_KEY;
                this.item.getStateTracker().begin();
                controller.pendingCommits.add(new PendingCommit(this));
            } else {
                LogLevel2 level = LogTags.TAG_KEY;
                WaitScreenState item = this.item;
                item.getStateTracker().begin();
                controller.markItemsRead(item, itemIds, tokens, this.cuiEvent, account);
            }
        } else if (controller.cuiEventListener.isPresent()) {
            Optional optional = this.cuiEvent;
            if (optional.isPresent()) {
                ((CuiLogger) controller.cuiEventListener.get()).succeed((CuiEvent) optional.get());
            }
        }
    }

    @Override
    public final void onError(ErrorDetails error) {
        FluentLogger logger = AbstractActivityController.LOGGER7;
        LogLevel2 level = LogTags.TAG_KEY;
        // The state tracker is begun on error just as on success, before the CUI event is
        // finished.
        this.item.getStateTracker().begin();
        AbstractActivityController controller = this.controller;
        if (controller.cuiEventListener.isPresent()) {
            Optional optional = this.cuiEvent;
            if (optional.isPresent()) {
                ((CuiLogger) controller.cuiEventListener.get()).finish((CuiEvent) optional.get(), CuiOutcome.UNAVAILABLE);
            }
        }
    }
}
