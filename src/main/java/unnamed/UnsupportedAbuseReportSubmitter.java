/*
 * Never submits a report: each call ignores its arguments and returns what
 * AsyncTraceHelpers.wrapImmediateFailure gives for a new IllegalStateException, null-checked
 * through getClass().
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UnsupportedAbuseReportSubmitter implements AbuseReportSubmitter {
    @Override
    public final ListenableFuture submitReport(GenerativeAiGenerationReference generationReference, CounterMessage10 counterMessage) {
        PropagatedListenableFuture future = AsyncTraceHelpers.wrapImmediateFailure(new IllegalStateException("Unable to submit abuse report from current fragment"));
        future.getClass();
        return future;
    }
}
