/*
 * Asynchronous sync contract: query pending sync, apply an update to a Group4, and run a sync for
 * a roster section with two UnaryOperator transforms.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.UnaryOperator;

public interface SyncStateUpdater2 {
    public ListenableFuture getPendingSync();

    public Group4 applyUpdate(Group4 group);

    public ListenableFuture runSync(RosterSectionId chatRosterSectionId, Options5 options5, UnaryOperator unaryOperator, UnaryOperator unaryOperator2);
}
