/*
 * Completes a SettableFuture when a fetch result arrives. apply casts the input to ResultSelector
 * and asks SearchContext.transformFetch for a value from the stored timestamp and that result. It
 * copies the result's tertiary field into a fresh UiStateBuilder, sets that value as primary, and
 * puts the built bundle into the future. It returns null, so only the future carries the outcome.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class FetchResultSetterB implements Function {
    public final SearchContext searchContext;
    public final OptionalValue timestamp;
    public final SettableFuture resultFuture;

    public FetchResultSetterB(SearchContext searchContext, OptionalValue timestamp, SettableFuture resultFuture) {
        this.searchContext = searchContext;
        this.timestamp = timestamp;
        this.resultFuture = resultFuture;
    }

    @Override
    public final Object apply(Object fetchResult) {
        ResultSelector result = (ResultSelector) fetchResult;
        OptionalValue timestamp = this.searchContext.transformFetch(this.timestamp, result);
        SearchResultBundle uiState = SearchResultBundle.EMPTY;
        UiStateBuilder uiStateBuilder = new UiStateBuilder((byte[]) null, (char[]) null, (byte[]) null);
        uiStateBuilder.applyTertiaryField(result);
        uiStateBuilder.primary = timestamp;
        SearchResultBundle state = uiStateBuilder.buildConversationState();
        this.resultFuture.set(state);
        return null;
    }
}
