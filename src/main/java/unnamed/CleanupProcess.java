/*
 * Contract for an asynchronous cleanup run plus a way to re-enable it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CleanupProcess {
    ListenableFuture runCleanup();

    void resetCleanupFlag();
}
