/*
 * Binds effect items to a frame data source, exposing connection and pending futures, the current
 * item and state, and a disconnect call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface EffectsBinder {
    FrameConsumer getDataSource();

    EffectConfig2 getCurrentItem();

    ListenableFuture getPendingFuture();

    ListenableFuture bindItem(EffectConfig2 item);

    ListenableFuture connectFuture();

    void disconnect();

    EffectTimer getState();
}
