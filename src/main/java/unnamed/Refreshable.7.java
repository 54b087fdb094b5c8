/*
 * Something that can start an asynchronous refresh and be reset.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Refreshable {
    ListenableFuture refresh();

    void reset();
}
