/*
 * Runs one deferred sync operation chosen by kind: kind 0 shuts down a SyncQueue2 and its
 * controller, and any other kind calls execute on task as a DeferredOperation. Shutdown marks the
 * queue closed, then the controller cleaned, calls start on each participant and waits for all of
 * them. It then runs CleanupStep 14, hands failures to CleanupStep 15 and finally runs CleanupStep
 * 13 on the queue's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class SyncTask6 implements SyncOperation {
    private final int kind;
    public final Object task;

    public SyncTask6(Object task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object runSyncTask() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                SyncQueue2 ctx = (SyncQueue2) task;
                // A second call on the same queue stops here, because closed is set before any
                // other step.
                if (ctx.closed) {
                    return cflk.z(new OperationFailedException("Invalid call as Syncer has been cleaned."));
                }

                ctx.closed = true;

                SyncController2 controller = ctx.store;
                ListenableFuture<?> finalFuture;

                // An already cleaned controller skips the participant starts but still yields a
                // future carrying OperationFailedException.
                if (controller.cleaned) {
                    finalFuture = cflk.z(new OperationFailedException("Invalid call as Syncer has been cleaned."));
                } else {
                    controller.cleaned = true;

                    chjy startFutures = new chjy(4);
                    List participants = controller.participants;
                    for (int i = 0, size = participants.size(); i < size; i++) {
                        Object participant = participants.get(i);
                        startFutures.i(((DataSyncExecutor) participant).start());
                    }

                    ListenableFuture<?> mergedFuture = ListenableFutureUtils.allCompleted(startFutures.g());

                    // Clean-up steps once every participant has finished
                    ListenableFuture<?> transformed = cinf.e(
                            mergedFuture,
                            new CleanupStep(controller, 14),
                            controller.executor
                    );

                    CleanupStep callback = new CleanupStep(controller, 15);
                    finalFuture = ListenableFutureUtils.catching(transformed, callback, controller.executor);
                }

                // CleanupStep 13 is chained on finalFuture in both paths, so the queue's step
                // follows the error future as well as the real shutdown.
                return cinf.e(
                        finalFuture,
                        new CleanupStep(task, 13),
                        ctx.executor
                );
            }

            default: {
                return ((DeferredOperation) task).execute();
            }
        }
    }

}
