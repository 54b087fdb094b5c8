/*
 * Completes the shared result future after an offline delay, choosing between the offline result
 * and the transformed online value. OnlineSearchWithOfflineDelay builds it with the fetch result
 * and the value from transformFetchWithFallback, then runs it at once or after offlineTimeoutMs.
 * Each call sets the future once and returns an already finished void future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class OfflineTimeoutResultTask implements AsyncCallable {
    public final SearchContext searchContext;
    public final ResultSelector fetchResult;
    public final int offlineTimeoutMs;
    public final SettableFuture resultFuture;
    public final OptionalValue timestamp;

    public OfflineTimeoutResultTask(SearchContext searchContext, ResultSelector fetchResult, int offlineTimeoutMs, SettableFuture resultFuture, OptionalValue timestamp) {
        this.searchContext = searchContext;
        this.fetchResult = fetchResult;
        this.offlineTimeoutMs = offlineTimeoutMs;
        this.resultFuture = resultFuture;
        this.timestamp = timestamp;
    }

    @Override
    public final ListenableFuture call() {
        // Non-empty offline results are returned without the online value.
        boolean truthy = this.fetchResult.getAbsent().isPresent() && ((SearchResultData) this.fetchResult.getAbsent().get()).payload.size() > 0;
        if (truthy) {
            // The counter rises by the delay in milliseconds, not by one: a 250 ms delay adds 250,
            // and a zero delay adds nothing.
            int mOfflineTimeoutMs = this.offlineTimeoutMs;
            SearchContext mSearchContext = this.searchContext;
            ((MetricsRegistry) mSearchContext.fieldValues).intByName("btd/offline_search_with_delay_is_returned.count").incrementBy(mOfflineTimeoutMs);
            SearchResultBundle uiState = SearchResultBundle.EMPTY;
            UiStateBuilder uiStateBuilder = new UiStateBuilder((byte[]) null, (char[]) null, (byte[]) null);
            uiStateBuilder.applyPrimaryField(this.fetchResult);
            // Absent replaces the transformed timestamp, so this bundle carries no primary value
            // from the online side.
            uiStateBuilder.primary = Absent.INSTANCE;
            SearchResultBundle state = uiStateBuilder.buildConversationState();
            this.resultFuture.set(state);
        } else {
            SearchResultBundle uiState = SearchResultBundle.EMPTY;
            UiStateBuilder uiStateBuilder = new UiStateBuilder((byte[]) null, (char[]) null, (byte[]) null);
            uiStateBuilder.applyPrimaryField(this.fetchResult);
            uiStateBuilder.primary = this.timestamp;
            SearchResultBundle state = uiStateBuilder.buildConversationState();
            this.resultFuture.set(state);
        }
        return CompletedFutures.IMMEDIATE_VOID;
    }
}
