/*
 * Supplies a frame consumer and the current effect item, along with a pending future and a future
 * to await.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ActiveSourceProvider {
    FrameConsumer getDataSource();

    EffectConfig2 getCurrentItem();

    ListenableFuture getPendingFuture();

    ListenableFuture getAwaitFuture();
}
