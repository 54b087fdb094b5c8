/*
 * Passes the FiltersSource's filters-list future, a ResultFunction built from the optional query,
 * and the scheduler to cinf.e, and returns its future. A static helper maps a list element by
 * element into an immutable list, and ORDERING holds one shared comparator.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Comparator;

public final class SuggestionsFetcher {

    public final static Comparator ORDERING;
    public final FiltersSource client;
    public final MainThreadScheduler executor;

    public SuggestionsFetcher(
            FiltersSource client,
            MainThreadScheduler executor) {
        this.client = client;
        this.executor = executor;
    }

    /**
     * Keeps the input's iteration order, and an empty input gives an empty list.
     */
    public final static chkd mapToList(chkd filters) {
        return
                (chkd)
                        Collection$_EL.stream(filters)
                                .map(new MappingFunction9(9))
                                .collect(Collectors2.toImmutableList);
    }

    public final
    ListenableFuture
    fetchSuggestions(Optional query) {
        return
                cinf.e(
                                this.client.getFiltersList(),
                                new ResultFunction(
                                        query,
                                        4),
                                this.executor);
    }

    static {
        // Created once at class initialization and shared by every caller.
        ORDERING = new SelectableComparator(4);
    }
}
