/*
 * Converts the members returned by QueryFetcher into autocomplete results of type 4, keyed by
 * ResultIdMapper ids, and passes the list to the owning view's sink.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ResultsRelay implements ResultsListener2 {
    final QuerySessionListener sink;

    public ResultsRelay(QuerySessionListener sink) {
        this.sink = sink;
    }

    @Override
    public final void onResults(chkd results) {
        Iterable iterable = IterableUtils.asIterable(results);
        Collection collection = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
        for (UiMember member : (Iterable<UiMember>) iterable) {
            AutocompleteResultBuilder resultBuilder = AutocompleteResult2.builder();
            resultBuilder.resultId = ResultIdMapper.toResultId(member);
            // Type 4 is the value that setError in AutocompleteSession3 logs as result type 4 when
            // such an entry is selected.
            resultBuilder.setResultType(4);
            collection.add(resultBuilder.build());
        }
        chkd toImmutableList = StringUtils.toImmutableList(collection);
        sink.sink.onResults(toImmutableList);
    }
}
