/*
 * Lifecycle of an audio backend: initialize, start and release return futures, while update,
 * resetState and close return at once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AudioBackend {
    ListenableFuture initialize();

    ListenableFuture start();

    ListenableFuture release();

    Object update(boolean enabled, SuspendContinuation options);

    void resetState();

    void close();
}
