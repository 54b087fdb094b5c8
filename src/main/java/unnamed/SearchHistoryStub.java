/*
 * SearchHistoryDelegate whose clearSearchHistory always throws UnsupportedOperationException
 * instead of returning a future.
 */
package unnamed;

public final class SearchHistoryStub implements SearchHistoryDelegate {
    @Override
    public final FutureWrapper2 clearSearchHistory() {
        throw new UnsupportedOperationException("clearLocalSearchHistory not implemented");
    }
}
