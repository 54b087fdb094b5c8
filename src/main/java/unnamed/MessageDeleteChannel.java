/*
 * Launches message deletes through SyncLauncher at SUPER_INTERACTIVE priority; augmentLogEvent
 * stores each result on the log event's bubble field.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MessageDeleteChannel extends SyncLauncher {
    public final ListenableFuture deleteMessage(MessageDeleteRequest deleteRequest) {
        return super.launchSync(deleteRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    @Override
    public final void augmentLogEvent(LogEvent logEvent, SyncRequest6 request, Object result) {
        MessageDeleteRequest deleteRequest = (MessageDeleteRequest) request;
        // A non-null result that is not a MessageBounds fails here with ClassCastException.
        logEvent.bubble = (MessageBounds) result;
    }

    public MessageDeleteChannel(ExecutorProvider2 executorProvider, ConsentManager consentManager) {
        super(executorProvider, consentManager);
    }
}
