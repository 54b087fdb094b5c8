/*
 * Lifecycle contract: init yields an optional future, while stop and wipe each yield a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface ServiceControl {
    Optional init();

    ListenableFuture stop();

    ListenableFuture wipe();
}
