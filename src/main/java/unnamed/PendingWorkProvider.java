package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies a listenable future for work that is still pending.
 */
public interface PendingWorkProvider {
    ListenableFuture getPendingFuture();
}
