/*
 * Receives the outcome of a mark-read request for the fragment's current conversation. A
 * MarkedReadResult may update the item controller and flag matching cursor rows as markedRead. Any
 * other success marks the optional CUI event successful, and a failure marks it failed with
 * UNAVAILABLE and logs the error.
 */
package unnamed;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.providers.Conversation;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

import java.util.Collections;

final class ReadMarkCallback implements SapiCallback {
    final boolean forceMarkRead;
    final ConversationHost viewModel;
    final Optional cuiEvent;
    final AbstractConversationViewFragment fragment;

    public ReadMarkCallback(AbstractConversationViewFragment fragment, boolean forceMarkRead, ConversationHost conversationHost, Optional cuiEvent) {
        this.forceMarkRead = forceMarkRead;
        this.viewModel = conversationHost;
        this.cuiEvent = cuiEvent;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        if (obj instanceof MarkedReadResult) {
            ConversationCursor conversationCursor = this.fragment.cursor;
            cgxp.q(this.fragment.currentItem instanceof ConversationItem);
            // The cast requires currentItem to be a ConversationItem.
            Conversation conversation = ((ConversationItem) this.fragment.currentItem).conversation;
            chul logKey = chvb.a;
            boolean wasRead = conversation.read;
            if (conversationCursor != null) {
                conversationCursor.isLoaded();
            }
            // Work proceeds when the conversation is unread, when the cursor exists but is not
            // loaded, or when forceMarkRead is set. Example: read is true, the cursor is null and
            // force is false, so the method returns at once.
            if (!conversation.read || (conversationCursor != null && !conversationCursor.isLoaded()) || this.forceMarkRead) {
                // Forcing updates the state of this single conversation with both flags true.
                // Without forcing, work continues only if the item controller reports the
                // conversation as selected.
                if (this.forceMarkRead) {
                    this.viewModel.getItemController().updateItemState(Collections.singletonList(new UiItem(conversation)), true, true, this.cuiEvent);
                } else if (!this.viewModel.getItemController().isItemSelected(new UiItem(conversation))) {
                    return;
                }
                // With no cursor, or a closed one, there are no rows to flag.
                if (conversationCursor == null || conversationCursor.isClosed()) {
                    return;
                }
                // Walks from position 0 until moveToPosition fails and flags the viewed
                // conversation in the cursor as markedRead.
                for (int i = 0; conversationCursor.moveToPosition(i); i++) {
                    Conversation cursorConversation = conversationCursor.getConversation();
                    // Matching is by id, so every row with this id is flagged, not only the first.
                    if (cursorConversation.id == conversation.id) {
                        cursorConversation.markedRead = true;
                    }
                }
                return;
            }
            return;
        }
        // Only results other than MarkedReadResult reach here, since that path always returns
        // earlier.
        if (this.fragment.cuiEventLogger.isPresent() && this.cuiEvent.isPresent()) {
            ((CuiTracker) this.fragment.cuiEventLogger.get()).markSuccess((CuiEvent) this.cuiEvent.get());
        }
    }

    @Override
    public final void onFailure(SapiError error) {
        // Both the fragment's logger and the event must be present for the failure to be recorded;
        // the log line is written either way.
        if (this.fragment.cuiEventLogger.isPresent() && this.cuiEvent.isPresent()) {
            ((CuiTracker) this.fragment.cuiEventLogger.get()).markFailure((CuiEvent) this.cuiEvent.get(), copc.UNAVAILABLE);
        }
        ((chts) ((chts) AbstractConversationViewFragment.LOGGER_PATH.b().i(chvb.a, "AbstractConversationVF"))
                .l("com/android/mail/ui/AbstractConversationViewFragment$3", "onError", 1267,
                "AbstractConversationViewFragment.java")).y("Error when marking conversation read, %s", error);
    }
}
