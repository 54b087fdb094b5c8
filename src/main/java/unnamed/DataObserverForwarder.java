/*
 * Forwards both change and invalidation notices from an observed adapter to its owning
 * TracedPagerAdapter, which then re-notifies its own observers.
 */
package unnamed;

import android.database.DataSetObserver;

final class DataObserverForwarder extends DataSetObserver {

    final TracedPagerAdapter owner;

    public DataObserverForwarder(TracedPagerAdapter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        owner.onObserverChanged();
    }

    @Override
    public final void onInvalidated() {
        owner.onObserverChanged();
    }
}
