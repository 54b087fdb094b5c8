/*
 * Single-method contract that starts a load and returns its ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Loader {
    ListenableFuture load();
}
