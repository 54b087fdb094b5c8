/*
 * A closeable session with a key, a pending future and a way to write updates.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface VariantSession extends AutoCloseable {
    ListenableFuture getPendingFuture();

    String getKey();

    void writeProto(SessionUpdate update);
}
