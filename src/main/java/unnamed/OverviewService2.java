/*
 * Contract for starting a search overview and for looking up a generation by its id, both
 * asynchronously.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface OverviewService2 {
    ListenableFuture generate(SearchOverviewRequest searchOverviewRequest);

    ListenableFuture getGeneration(GenerativeAiGenerationId generativeAiGenerationId);
}
