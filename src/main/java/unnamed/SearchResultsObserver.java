/*
 * Turns every callback it overrides into the same refresh: each of the six overrides calls
 * updateItems on the HubSearchFilterView and ignores its position, count and payload arguments.
 */
package unnamed;

public final class SearchResultsObserver extends c {
    final HubSearchFilterView delegate;

    /**
     * delegate must be non-null before any callback arrives, since no override checks it.
     */
    public SearchResultsObserver(HubSearchFilterView delegate) {
        super(null);
        this.delegate = delegate;
    }

    @Override
    public final void ap() {
        this.delegate.updateItems();
    }

    @Override
    public final void aq(int i, int i2) {
        HubSearchFilterView delegate = this.delegate;
        delegate.updateItems();
    }

    @Override
    public final void ar(int i, int i2, Object payload) {
        HubSearchFilterView hubSearchFilterView = this.delegate;
        hubSearchFilterView.updateItems();
    }

    @Override
    public final void as(int i, int i2) {
        HubSearchFilterView hubSearchFilterView = this.delegate;
        hubSearchFilterView.updateItems();
    }

    @Override
    public final void at(int i, int i2) {
        HubSearchFilterView hubSearchFilterView = this.delegate;
        hubSearchFilterView.updateItems();
    }

    @Override
    public final void av(int i, int i2) {
        HubSearchFilterView delegate = this.delegate;
        delegate.updateItems();
    }
}
