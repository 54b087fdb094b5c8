/*
 * Pairs two futures: one that resolves when the changes have been applied, and a settable one for
 * when they are saved to the store. Equality, hash and string form all use both futures, so two
 * instances are equal only when both futures are equal.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class OptimisticUpdate {
    public final ListenableFuture changesApplied;
    public final SettableFuture savedToStore;

    /**
     * ClusterChangeHandler passes the future derived from its loader and the settable future it
     * gave to every pending change.
     */
    public OptimisticUpdate(ListenableFuture changesApplied, SettableFuture savedToStore) {
        this.changesApplied = changesApplied;
        this.savedToStore = savedToStore;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof OptimisticUpdate) {
                OptimisticUpdate other = (OptimisticUpdate) o;
                if (KotlinSupport.areEqual(this.changesApplied, other.changesApplied) && KotlinSupport.areEqual(this.savedToStore, other.savedToStore)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return (this.changesApplied.hashCode() * 31) + this.savedToStore.hashCode();
    }

    @Override
    public String toString() {
        return "OptimisticUpdate(changesAppliedFuture=" + this.changesApplied + ", savedToStoreFuture=" + this.savedToStore + ")";
    }
}
