package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;

/**
 * Being Closeable, a tracker can be used in try-with-resources.
 */
public interface FutureTracker extends Closeable {
    /**
     * Starts tracking from this call.
     */
    void start();

    /**
     * Registers this tracker on the given future.
     */
    void attach(ListenableFuture future);
}
