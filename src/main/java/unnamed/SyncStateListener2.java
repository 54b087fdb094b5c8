/*
 * Turns step outcomes into status reports on a SyncController3 and manages its periodic-sync
 * future. Success cancels and clears that future through ConsumerDispatcher5 branch 2.
 * Cancellation restarts the loop when periodic sync is enabled and no future remains.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Consumer;

final class SyncStateListener2 implements StepListener {
    final SyncController3 owner;

    public SyncStateListener2(SyncController3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onFailure(Throwable t) {
        boolean retryable = MeetingProtoUtils2.isRetryable(t);
        SyncController3 controller = this.owner;
        if (retryable) {
            controller.reportStatus(5684);
        } else {
            controller.reportStatus(5683);
        }
    }

    @Override
    public final void onSuccess() {

        SyncController3 controller = this.owner;

        boolean doLoop = controller.options.periodicSyncEnabled;
        if (doLoop) {
            Optional fut = controller.periodicSyncFuture;
            Consumer c = new ConsumerDispatcher5(this, 2);
            // The consumer runs only when a future is held, and status 7321 is reported whether or
            // not periodic sync is enabled.
            if (fut.isPresent()) {
                Object fut2 = fut.get();
                c.accept(fut2);
            }
        }

        controller.reportStatus(7321);
    }

    @Override
    public final void onCancel() {

        SyncController3 controller = this.owner;

        boolean doLoop = controller.options.periodicSyncEnabled;
        Optional fut = controller.periodicSyncFuture;
        // Restarting only when no future is held keeps a second loop from being scheduled
        // alongside an existing one.
        if (doLoop && fut.isEmpty()) {
            controller.scheduleSyncLoop();
        }
    }

    @Override
    public final void onComplete() {
        owner.reportStatus(7934);
    }
}
