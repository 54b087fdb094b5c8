/*
 * Two asynchronous getters plus an asynchronous load keyed by IndexMessage.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface IndexedSource {
    ListenableFuture getProtoA();

    ListenableFuture getProtoB();

    ListenableFuture loadByIndex(IndexMessage indexMessage);
}
