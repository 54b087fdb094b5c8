/*
 * Holds the draft lookup arguments so that two resolved values, a compose converter and a mail
 * data source, can be fed into DraftLoader.loadDraft.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DraftLoadFunction implements AsyncBiFunction2 {
    public final String conversationId;
    public final String messageId;
    public final String altMessageId;
    public final MailFolder folder;
    public final int maxMessagesToLoad;
    public final boolean loadRemoteMessages;

    public DraftLoadFunction(String conversationId, String messageId, String altMessageId, MailFolder folder, int maxMessagesToLoad, boolean loadRemoteMessages) {
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.altMessageId = altMessageId;
        this.folder = folder;
        this.maxMessagesToLoad = maxMessagesToLoad;
        this.loadRemoteMessages = loadRemoteMessages;
    }

    @Override
    public final ListenableFuture load(Object converter, Object source) {
        // The arguments shift by one slot: conversationId fills loadDraft's accountId, messageId
        // fills its conversationId, and altMessageId fills its draft id. The casts throw
        // ClassCastException if the inputs have other types.
        return DraftLoader.loadDraft((ComposeStateConverter) converter, (MailDataSource) source, conversationId, messageId, altMessageId, folder, maxMessagesToLoad, loadRemoteMessages);
    }
}
