/*
 * Declares an asynchronous load returning a ListenableFuture, plus start and stop callbacks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncLifecycle {
    ListenableFuture loadAsync();

    void onStart();

    void onStop();
}
