/*
 * Broad request controller contract: it applies RequestItems, exposes option and state values plus
 * two FutureSuppliers, consumes activity results with a flag, offers five asynchronous fetches
 * including one keyed by CameraEvent, and has lifecycle, enable and mode controls.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.google.common.util.concurrent.ListenableFuture;

public interface RequestController {
    void apply(RequestItem item);

    ComposeStateValue getOptions();

    FutureSupplier getProto();

    FutureSupplier getStatusProto();

    ComposeStateValue getState();

    void handleResult(ActivityResult activityResult, boolean flag);

    ListenableFuture fetchAll();

    ListenableFuture fetchById(CameraEvent event);

    ListenableFuture fetchCurrent();

    ListenableFuture fetchDefault();

    ListenableFuture fetchPending();

    void pause();

    void release();

    void reset();

    void resume();

    void setEnabled(boolean enabled);

    void setMode(int mode);

    void start();

    void stop();
}
