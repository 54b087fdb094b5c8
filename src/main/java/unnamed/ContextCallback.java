/*
 * Handles a click on a toast bar action. If the controller has a label handler, the pending action
 * is passed to it. Then the future from the supplier is obtained, and a failure logger tagged with
 * the stored domain is attached on the controller's background executor.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

public final class ContextCallback implements ToastBarActionListener {
    public final AbstractActivityController host;
    public final PendingAction callback;
    public final Supplier existenceSupplier;
    public final int domain;

    public ContextCallback(AbstractActivityController abstractActivityController, PendingAction pendingAction, Supplier supplier, int i) {
        this.host = abstractActivityController;
        this.callback = pendingAction;
        this.existenceSupplier = supplier;
        this.domain = i;
    }

    @Override
    public final void onActionClicked(Context context) {
        // The supplier is called on every click, after the label handler if one exists, and also
        // when none exists.
        AbstractActivityController abstractActivityController = this.host;
        if (abstractActivityController.getOptionalLabel().isPresent()) {
            ((ItemActionHandlerBase) abstractActivityController.getOptionalLabel().get()).handle(this.callback);
        }
        int i = this.domain;
        SharedHelpersKt.addFutureListener((ListenableFuture) this.existenceSupplier.get(), new FailureLogger4(i, 2), abstractActivityController.backgroundExecutor2);
    }
}
