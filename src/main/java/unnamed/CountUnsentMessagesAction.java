/*
 * Launches an unsent-message count request through the inherited sync launcher at interactive
 * priority. It also fills a client log event from a request and its count response. The request's
 * type and the returned count are written into an UnsentMessagesCountLog body.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CountUnsentMessagesAction extends SyncLauncher {
    public CountUnsentMessagesAction(FutureSupplier3 futureSupplier, ConsentManager consentManager) {
        super(futureSupplier, consentManager, (SyncLauncherConfig) null);
    }

    public final ListenableFuture countUnsentMessages(CountUnsentMessagesRequest countUnsentMessagesRequest) {
        return super.launchSyncFuture((SyncRequest6) countUnsentMessagesRequest, RequestPriority.INTERACTIVE, false);
    }

    @Override
    public final void augmentLogEvent(ClientLogEvent logEvent, SyncRequest6 syncRequest, java.lang.Object object) {
        CountUnsentMessagesRequest countUnsentMessagesRequest = (CountUnsentMessagesRequest) syncRequest;
        // The third argument must be a CountUnsentMessagesResponse, or this cast throws
        // ClassCastException.
        int i = ((CountUnsentMessagesResponse) object).unsentMessagesCount;
        cnuh builder = UnsentMessagesCountLog.DEFAULT_INSTANCE.p();
        int sortValue = countUnsentMessagesRequest.type.getSortValue();
        builder.aW();
        UnsentMessagesCountLog countLog = (UnsentMessagesCountLog) builder.b;
        // count_ takes the type's sort value minus one, so UNSPECIFIED (1) logs 0, DRAFT (2) logs
        // 1 and SCHEDULED (3) logs 2; bit 2 marks the field as set.
        countLog.bitField0_ |= 2;
        countLog.count_ = sortValue - 1;
        builder.aW();
        UnsentMessagesCountLog countLog2 = (UnsentMessagesCountLog) builder.b;
        // Bit 1 marks itemCount_ as set, and that field holds the count taken from the response.
        countLog2.bitField0_ |= 1;
        countLog2.itemCount_ = i;
        logEvent.bodyMeta = (UnsentMessagesCountLog) builder.aT();
    }
}
