/*
 * Handle exposing a future plus start, stop and advance-to-position controls.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ProgressHandle {
    ListenableFuture getFuture();
    void stop();
    void advance(long position);
    void start();
}
