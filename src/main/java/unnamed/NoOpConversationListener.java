/*
 * Implements the conversation action listener with empty bind, show and clear methods, so those
 * calls leave views untouched. It fits callers that need a listener but want no behavior.
 */
package unnamed;

import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpConversationListener implements ConversationActionListener {
    @Override
    public final void bindSenderCard(ItemModel item, String text, boolean first, boolean second, View view, OptionalData primary, OptionalData secondary) {
    }

    @Override
    public final void showAttachments(View view, OptionalData data) {
    }

    @Override
    public final void bindRecipients(ItemModel item, ItemModel relatedItem, View view) {
    }

    @Override
    public final void bindMessageDetails(ItemModel item, ItemModel relatedItem, View view, String text, boolean first, boolean second, OptionalData primary, OptionalData secondary) {
    }

    @Override
    public final void bindLabels(View view, InteractionType3 interactionType, OptionalData data) {
    }

    @Override
    public final void bindSnippet(View view, OptionalData data, String text) {
    }

    @Override
    public final void bindActions(ItemModel item, ItemModel relatedItem, View view, AccountSettingsProvider2 account) {
    }

    @Override
    public final ListenableFuture loadMessageBody(View view, AccountSettingsProvider2 account, ItemModel item, boolean flag, InteractionType3 interactionType, OptionalData primary, OptionalData secondary) {
        // Calling loadMessageBody throws a NullPointerException instead of returning a future, so
        // callers must not request a body through this listener.
        throw null;
    }

    @Override
    public final void clearView(View view) {
    }
}
