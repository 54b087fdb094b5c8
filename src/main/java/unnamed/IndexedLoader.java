/*
 * Loads asynchronously by IndexMessage and exposes a DataSource.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface IndexedLoader {
    ListenableFuture loadByIndex(IndexMessage indexMessage);

    DataSource getProto();
}
