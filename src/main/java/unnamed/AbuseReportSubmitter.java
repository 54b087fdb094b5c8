/*
 * Submits an abuse report for one generation reference and returns a future of the outcome.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AbuseReportSubmitter {
    ListenableFuture submitReport(GenerativeAiGenerationReference generativeAiGenerationReference, CounterMessage10 counterMessage10);
}
