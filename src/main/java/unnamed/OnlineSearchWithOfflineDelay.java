/*
 * Reacts to a fetch result by deriving a fallback-aware value through SearchContext and wrapping
 * both in an OfflineTimeoutResultTask that fills the shared future. A positive offlineTimeoutMs
 * schedules that task as a named job on the context's JobScheduler; any other value runs it
 * immediately. apply always returns null.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

public final class OnlineSearchWithOfflineDelay implements Function {
    public final SearchContext searchContext;
    public final OptionalValue timestamp;
    public final int offlineTimeoutMs;
    public final SettableFuture resultFuture;

    public OnlineSearchWithOfflineDelay(SearchContext searchContext, OptionalValue timestamp, int offlineTimeoutMs, SettableFuture resultFuture) {
        this.searchContext = searchContext;
        this.timestamp = timestamp;
        this.offlineTimeoutMs = offlineTimeoutMs;
        this.resultFuture = resultFuture;
    }

    @Override
    public final Object apply(Object fetchResult) {
        ResultSelector result = (ResultSelector) fetchResult;
        OptionalValue transformed = this.searchContext.transformFetchWithFallback(this.timestamp, result);
        int timeout = this.offlineTimeoutMs;
        OfflineTimeoutResultTask task = new OfflineTimeoutResultTask(this.searchContext, result, timeout, this.resultFuture, transformed);
        // For example, 300 enqueues the job to run 300 ms later, while 0 or -5 calls the task at
        // once through callSafely.
        if (timeout > 0) {
            Object executor = this.searchContext.results;
            JobBuilder builder = Job.newBuilder();
            builder.jobNameInt = -15;
            builder.name = "OnlineSearchWithOfflineTimeout";
            builder.task = task;
            Job job = new Job(builder);
            ((JobScheduler) executor).enqueueLater(job, timeout, TimeUnit.MILLISECONDS);
        } else {
            ListenableFutureUtils.callSafely(task);
        }
        return null;
    }
}
