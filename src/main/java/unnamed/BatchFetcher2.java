/*
 * Fans a list of thread requests out through one shared transform and gathers the per-request
 * results into a single ListenableFuture, with the work scheduled on the main-thread scheduler
 * given at construction. Two static label groups are held as chli values next to the fetcher;
 * fetchAll itself does not read them.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class BatchFetcher2 {
    public static final Logger3 logger = new Logger3(BatchFetcher2.class, LogConfig.defaultConfig());
    /**
     * Eleven system labels: six are passed directly to chli.O and the last five arrive in the
     * trailing array.
     */
    public static final chli primaryLabels = chli.O(
            SystemLabel.STARRED,
            SystemLabel.SNOOZED,
            SystemLabel.IMPORTANT,
            SystemLabel.SENT,
            SystemLabel.SCHEDULED,
            SystemLabel.OUTBOX,
            new SystemLabel[]{
                    SystemLabel.DRAFTS,
                    SystemLabel.ALL,
                    SystemLabel.SPAM,
                    SystemLabel.TRASH,
                    SystemLabel.SUBSCRIPTIONS});
    public static final chli travelLabels = chli.L(
            SystemLabel.TRAVEL,
            SystemLabel.PURCHASES,
            SystemLabel.BILLS);
    public final MainThreadScheduler executor;

    public BatchFetcher2(MainThreadScheduler executor) {
        this.executor = executor;
    }

    public final ListenableFuture fetchAll(ResponseProvider responseProvider, ResponseProvider localProvider, ResponseProvider remoteProvider, List threadRequests) {
        // An empty request list returns cflk.A(chqj.a) at once, so no transform is built and
        // nothing is scheduled on the executor.
        if (threadRequests.isEmpty()) {
            return cflk.A(chqj.a);
        }
        // One IndexedFunction captures this fetcher and all three providers, and allAsyncList
        // applies it to every request.
        IndexedFunction transform = new IndexedFunction(this, responseProvider, localProvider, remoteProvider, 5, (char[]) null);
        return ListenableFutureUtils.allAsyncList(threadRequests, transform, this.executor);
    }
}
