/*
 * Completes a result future with the primary field of a fetch result and a given timestamp as the
 * primary value. OnlineSearchWithOfflineTimeout runs it directly or as a delayed job. call sets
 * the future and returns an already finished void future, so the surrounding job ends at once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class SearchResultFutureSetter implements AsyncCallable {
    public final SettableFuture resultFuture;
    public final ResultSelector fetchResult;
    public final OptionalValue timestamp;

    public SearchResultFutureSetter(SettableFuture resultFuture, ResultSelector fetchResult, OptionalValue timestamp) {
        this.resultFuture = resultFuture;
        this.fetchResult = fetchResult;
        this.timestamp = timestamp;
    }

    @Override
    public final ListenableFuture call() {
        SearchResultBundle empty = SearchResultBundle.EMPTY;
        UiStateBuilder uiStateBuilder = new UiStateBuilder((byte[]) null, (char[]) null, (byte[]) null);
        uiStateBuilder.applyPrimaryField(this.fetchResult);
        uiStateBuilder.primary = this.timestamp;
        SearchResultBundle state = uiStateBuilder.buildConversationState();
        this.resultFuture.set(state);
        return CompletedFutures.IMMEDIATE_VOID;
    }
}
