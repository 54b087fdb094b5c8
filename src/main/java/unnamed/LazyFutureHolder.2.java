/*
 * Caches one ListenableFuture, fetched from the owner's eventTracker on the first getFuture() call
 * and returned unchanged afterwards.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class LazyFutureHolder {
    public ListenableFuture future;
    final Object owner;

    public LazyFutureHolder(Object owner) {
        this.owner = owner;
    }

    public final ListenableFuture getFuture() {
        ListenableFuture future = this.future;
        if (future == null) {
            // The owner must be a SettingsFragmentArgs or this cast fails.
            future = ((SettingsFragmentArgs) owner).eventTracker.fetch();
            this.future = future;
        }
        return future;
    }
}
