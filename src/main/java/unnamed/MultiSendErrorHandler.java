/*
 * Handles multi-send failures by asking DraftSender to rerun each draft through a SendAction,
 * which re-saves the draft with one of two label sets.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MultiSendErrorHandler implements ExceptionHandler, ItemFetcher {
    public final DraftSender draftSender;

    public MultiSendErrorHandler(DraftSender draftSender) {
        this.draftSender = draftSender;
    }

    @Override
    public final ListenableFuture handle(Throwable e, BackfillRequest backfillRequest) {
        BigtopNetworkError errorType = (BigtopNetworkError) NetworkException2.getErrorType(e).orNull();
        BigtopNetworkError quotaExceeded = BigtopNetworkError.MULTI_SEND_QUOTA_EXCEEDED;
        DraftSender sender = this.draftSender;
        // Only MULTI_SEND_QUOTA_EXCEEDED picks mode 0 (REPLY_LABELS). Any other error type, or
        // none, picks mode 1 (RETAINED_LABELS).
        if (errorType == quotaExceeded) {
            return sender.handleSyncException(new SendAction(this, 0));
        } else {
            return sender.handleSyncException(new SendAction(this, 1));
        }
    }

    @Override
    public final ChainedFuture fetch(chkd entryIds) {
        // fetch always uses mode 1.
        SendAction action = new SendAction(this, 1);
        return this.draftSender.applyToDrafts(entryIds, action);
    }
}
