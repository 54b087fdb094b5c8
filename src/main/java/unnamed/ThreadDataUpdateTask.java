/*
 * Defers one call to initializeOrUpdateThreadData on a ConversationMessageList. The constructor
 * captures all the arguments, and execute forwards them unchanged inside a tracing span. The
 * update runs synchronously within execute, so by the time the returned future is handed back the
 * work has either finished or thrown.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public final class ThreadDataUpdateTask implements AsyncTask {

    public final ConversationMessageList thread;

    public final ThreadDetailData threadData;

    public final boolean forceRefresh;

    public final ThreadCallback onSuccess;

    public final ThreadCallback onFailure;

    public final UpdateSource source;

    public final List elementsToAdd;

    public final List elementsToRemove;

    public final Optional selectedId;

    public final int pageSize;

    public ThreadDataUpdateTask(ConversationMessageList thread, ThreadDetailData threadData, boolean forceRefresh, ThreadCallback onSuccess, ThreadCallback onFailure, UpdateSource source, List elementsToAdd, List elementsToRemove, Optional selectedId, int pageSize) {
        this.thread = thread;
        this.threadData = threadData;
        this.forceRefresh = forceRefresh;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.source = source;
        this.elementsToAdd = elementsToAdd;
        this.elementsToRemove = elementsToRemove;
        this.selectedId = selectedId;
        this.pageSize = pageSize;
    }

    @Override
    public final ListenableFuture execute() {
        // The span is closed exactly once on both paths: after a successful update, or in the
        // catch before rethrowing.
        Span span = ConversationMessageList.tag.getTracer().startSpan("onThreadDataChanged.initializeOrUpdateThreadData");
        ListenableFuture immediateFuture;
        try {
            ConversationMessageList threadView = this.thread;
            ThreadDetailData threadDetailData = this.threadData;
            boolean forceRefresh = this.forceRefresh;
            ThreadCallback onSuccess = this.onSuccess;
            ThreadCallback onFailure = this.onFailure;
            UpdateSource updateSource = this.source;
            List elementsToAdd = this.elementsToAdd;
            List elementsToRemove = this.elementsToRemove;
            Optional selectedId = this.selectedId;
            int pageSize = this.pageSize;
            threadView.initializeOrUpdateThreadData(threadDetailData, forceRefresh, onSuccess, onFailure, updateSource, elementsToAdd, elementsToRemove, selectedId, pageSize);
            // Success always yields the same shared ImmediateFutures.VOID instance.
            immediateFuture = ImmediateFutures.VOID;
        } catch (Throwable t) {
            try {
                span.close();
            } catch (Throwable t2) {
                // A failure while closing is attached as suppressed, so the original throwable is
                // the one rethrown.
                t.addSuppressed(t2);
            }
            throw t;
        }
        span.close();
        return immediateFuture;
    }
}
