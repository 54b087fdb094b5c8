/*
 * Caches user settings behind a lock and refreshes them through a priority task runner. The
 * constructor registers PendingTask(this, 4) to run inline once accountSource's future completes.
 * getFuture submits HandoffAsyncTask case 0 at SUPER_INTERACTIVE priority, which drops
 * userSettings until the account source has signaled and fetches from settingsSource only when
 * nothing is cached.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class HandoffUserSettingsController implements ListenableFutureSupplier2 {
    public final Lock2 lock;
    public ListenableFutureSupplier2 userSettings;
    public final FutureSupplier3 settingsSource;
    public final LifecycleSignal accountSource;
    private final PriorityTaskRunner serviceRunner;

    public HandoffUserSettingsController(ListenableFutureSupplier2 userSettings, FutureSupplier3 settingsSource, LifecycleSignal accountSource, PriorityTaskRunner serviceRunner) {
        this.lock = new Lock2();
        this.userSettings = userSettings;
        this.settingsSource = settingsSource;
        this.accountSource = accountSource;
        this.serviceRunner = serviceRunner;

        accountSource.getFuture().addListener(new PendingTask(this, 4), InlineExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture getFuture() {
        return serviceRunner.submitWithPriority("HandoffUserSettingsController.getUserSettings", new HandoffAsyncTask(this, 0), RequestPriority.SUPER_INTERACTIVE);
    }
}
