/*
 * Reacts to a fetch result by deriving a fallback-aware value through SearchContext and handing
 * it, with the result, to a SearchResultFutureSetter that fills the shared future. A positive
 * offlineTimeoutMs delays the setter as a named job on the context's JobScheduler; any other value
 * runs it immediately. apply always returns null.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

public final class OnlineSearchWithOfflineTimeout implements Function {
    public OnlineSearchWithOfflineTimeout(SearchContext searchContext, OptionalValue timestamp, SettableFuture future, int timeoutMs) {
        this.searchContext = searchContext;
        this.timestamp = timestamp;
        this.resultFuture = future;
        this.offlineTimeoutMs = timeoutMs;
    }

    public final SearchContext searchContext;
    public final OptionalValue timestamp;
    public final SettableFuture resultFuture;
    public final int offlineTimeoutMs;

    @Override
    public final Object apply(Object fetchResult) {
        ResultSelector result = (ResultSelector) fetchResult;
        OptionalValue transformed = this.searchContext.transformFetchWithFallback(this.timestamp, result);
        // Unlike OnlineSearchWithOfflineDelay, the setter always uses the transformed value and
        // does not inspect the offline payload.
        SearchResultFutureSetter setter = new SearchResultFutureSetter(this.resultFuture, result, transformed);
        int timeout = this.offlineTimeoutMs;
        // For example, 500 sets the future about 500 ms later through the scheduler, while 0 sets
        // it before apply returns.
        if (timeout > 0) {
            Object executor = this.searchContext.results;
            JobBuilder builder = Job.newBuilder();
            builder.jobNameInt = -15;
            builder.name = "OnlineSearchWithOfflineTimeout";
            builder.task = setter;
            Job job = new Job(builder);
            ((JobScheduler) executor).enqueueLater(job, timeout, TimeUnit.MILLISECONDS);
        } else {
            ListenableFutureUtils.callSafely(setter);
        }
        return null;
    }
}
