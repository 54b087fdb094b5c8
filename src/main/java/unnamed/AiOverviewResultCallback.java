/*
 * Handles the AI overview response for a search result that has already been built, and settles a
 * shared resultFuture. On a response it asks the merger for a card, merges the card into the
 * stored result and publishes that at once. The pending overview becomes aiFuture mapped through
 * ResultMapper5 case 1, which merges the same card into whatever SearchFetchResult aiFuture
 * yields. The Throwable path is empty and leaves resultFuture untouched.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

final class AiOverviewResultCallback implements ciox {
    final SettableFuture resultFuture;
    final SearchRequest request;
    final SearchFetchResult result;
    final ListenableFuture aiFuture;
    final AiOverviewFetchResultMerger merger;

    public AiOverviewResultCallback(
        AiOverviewFetchResultMerger merger,
        SettableFuture resultFuture,
        SearchRequest request,
        SearchFetchResult state,
        ListenableFuture aiFuture) {
        this.resultFuture = resultFuture;
        this.request = request;
        this.result = state;
        this.aiFuture = aiFuture;
        this.merger = merger;
    }

    @Override
    public void tX(Throwable thrown) {
    }

    @Override
    public void tY(Object result) {
        AiOverviewResponse state = (AiOverviewResponse) result;
        // Nothing is built once resultFuture is done.
        if (this.resultFuture.isDone()) {
            return;
        }
        AiOverviewCard card = this.merger.buildCard(this.request, state);
        SearchFetchResult mergedState =
            AiOverviewFetchResultMerger.mergeCardIntoState(
                this.result,
                card
            );
        SearchFetchResultBuilder builder = new SearchFetchResultBuilder(mergedState);
        builder.setPendingOverview(
            chay.l((
                cinf.e(
                    this.aiFuture,
                    new ResultMapper5(card, 1),
                    (Executor) this.merger.executorProvider.w()
                )
            ))
        );
        this.resultFuture.set(builder.build());
    }
}
