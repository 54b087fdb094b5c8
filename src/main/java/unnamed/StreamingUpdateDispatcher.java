/*
 * Launches StreamingUpdateEvent syncs through the SyncLauncher base at INTERACTIVE priority and
 * records how many events each request carried on its log event.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class StreamingUpdateDispatcher extends SyncLauncher {
    public StreamingUpdateDispatcher(ExecutorProvider2 backgroundExecutor, ConsentManager taskLauncher, Logger3 logger) {
        super(backgroundExecutor,taskLauncher, logger);
    }

    public final ListenableFuture launch(StreamingUpdateEvent streamingUpdateEvent) {
        return super.launchSync(streamingUpdateEvent, RequestPriority.INTERACTIVE, false);
    }

    @Override
    public final void augmentLogEvent(LogEvent logEvent, SyncRequest6 request, Object value) {
        StreamingUpdateEvent streamingUpdateEvent = (StreamingUpdateEvent) request;
        Void result = (Void) value;
        // The count is the d field of the events list, which this cast assumes is a chqj.
        logEvent.eventCount = ((chqj) streamingUpdateEvent.events).d;
    }
}
