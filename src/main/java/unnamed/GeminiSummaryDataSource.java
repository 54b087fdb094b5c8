/*
 * Contract for fetching a summary asynchronously by provider id and proactive flag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface GeminiSummaryDataSource {
  ListenableFuture fetchSummary(String uniqueViewModelProviderId, boolean shouldShowSummaryProactively, Stopwatch2 toggleRequestTimeStopwatch);
}
