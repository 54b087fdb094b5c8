/*
 * Requests an initial sync for an AbstractStreamPublisher while holding owner.stateLock. The
 * request is skipped, with an empty future, when forceRefresh is false and the sync manager is not
 * aligned. With read-time sorting and a started sync manager that has a window anchor,
 * initialConfig first moves to that anchor's sort time, keeping the current before and after
 * counts. needsRefresh sets generation 1 before the request.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class StreamUpdateCallable implements AsyncCallable {
    public final AbstractStreamPublisher owner;
    public final boolean needsRefresh;
    public final boolean forceRefresh;

    public StreamUpdateCallable(
            AbstractStreamPublisher owner,
            boolean needsRefresh,
            boolean forceRefresh) {
        this.owner = owner;
        this.needsRefresh = needsRefresh;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final ListenableFuture call() {
        ListenableFuture result;
        boolean force = this.forceRefresh;
        AbstractStreamPublisher publisher = this.owner;
        synchronized (publisher.stateLock) {
            if (!force && !publisher.syncManager.isAligned()) {
                result = ImmediateFutures.EMPTY;
            } else {
                TopicListAnchor anchor = publisher.currentConfig.anchor;
                if (anchor.sortMode.equals(PageAnchor.READ_TIME)) {
                    RangeIndex syncManager = publisher.syncManager;
                    if (syncManager.isStarted()) {
                        Optional windowAnchor;
                        // Locks nest in the order stateLock, syncManager.lock, window.lock; only
                        // the window anchor is read inside them.
                        synchronized (syncManager.lock) {
                            WindowState window = syncManager.sizeWindow;
                            synchronized (window.lock) {
                                windowAnchor = window.anchor;
                            }
                        }
                        // The consumer only carries the publisher and current anchor, and its
                        // fields are read back below to build the new config.
                        SwitchConsumer9 consumer = new SwitchConsumer9(publisher, anchor, 19);
                        if (true == windowAnchor.isPresent()) {
                            Object sortTime = windowAnchor.get();
                            Object target = consumer.owner;
                            Object payload = consumer.payload;
                            Optional newConfig = Optional.of(TopicListAnchor.forSortTime((Long) sortTime, ((TopicListAnchor) payload).beforeCount, ((TopicListAnchor) payload).afterCount));
                            ((AbstractStreamPublisher) target).initialConfig = newConfig;
                        }
                    }
                }

                if (this.needsRefresh) {
                    // The generation is set before requestInitialSync, so the request runs with
                    // the new generation.
                    publisher.syncManager.setGeneration(1);
                }
                result = publisher.requestInitialSync();
            }
        }
        return result;
    }
}
