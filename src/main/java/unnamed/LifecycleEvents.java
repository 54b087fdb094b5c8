/*
 * Four lifecycle hooks, each returning a Guava ListenableFuture for the work it starts.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface LifecycleEvents {

    ListenableFuture onStart();

    ListenableFuture onStop();

    ListenableFuture onPause();

    ListenableFuture onResume();
}
