/*
 * Handles a GroupMessageKey by passing its message id to the email handler's processEmailThread
 * and returning that future unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MessageKeyHandler extends SyncPolicy {
    private final EmailHandler store;

    public MessageKeyHandler(EmailHandler store) {
        this.store = store;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest) {
        // Other request types fail this cast.
        GroupMessageKey groupMessageKey = (GroupMessageKey) syncRequest;
        MessageId messageId = groupMessageKey.messageId;
        return this.store.processEmailThread(messageId);
    }
}
