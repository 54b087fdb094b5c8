/*
 * A WatchStream whose parseEvent turns a raw Change into a PushEvent. It decodes the change
 * payload as an EventPayload2 and keeps the change's replay and direct flags. The constructor only
 * forwards its dependencies to WatchStream.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

abstract class ProtoWatchStream extends WatchStream {
    protected ProtoWatchStream(Executor executor, ScheduledExecutorService scheduledExecutorService, LoadingCache loadingCache, InboxDataStore inboxDataStore, PushEventListener pushEventListener) {
        super(executor, scheduledExecutorService, loadingCache, inboxDataStore, pushEventListener);
    }

    @Override
    protected final Object parseEvent(Change change) {
        // An empty extension registry is used, so the payload is parsed with no extensions
        // registered.
        ProtoExtensions emptyRegistry = ProtoExtensions.getEmptyRegistry();
        EventPayload2 eventPayload2 = (EventPayload2) ProtoMessage.parseFrom(EventPayload2.defaultInstance, change.payload, emptyRegistry);
        boolean isReplay = change.isReplay;
        boolean isDirect = change.isDirect;
        return new PushEvent(eventPayload2, isReplay, isDirect);
    }
}
