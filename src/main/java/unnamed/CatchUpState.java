/*
 * Mutable record of one group's catch-up: a completion flag, a future to settle and a revision
 * supplier. The failure handler reads completed while holding the syncer's state lock monitor.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.function.Supplier;

public final class CatchUpState {
    public final GroupId2 groupId;
    public boolean completed;
    public final SettableFuture completionFuture;
    public final Supplier revisionSupplier;

    public CatchUpState(GroupId2 groupId, SettableFuture completionFuture, Supplier revisionSupplier) {
        this.groupId = groupId;
        this.completionFuture = completionFuture;
        this.revisionSupplier = revisionSupplier;
    }
}
