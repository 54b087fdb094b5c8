/*
 * Contract for a component that runs a SyncOrder, reports completion through a returned future and
 * exposes a name.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Syncer {
    ListenableFuture sync(final SyncOrder order);

    String getName();
}
