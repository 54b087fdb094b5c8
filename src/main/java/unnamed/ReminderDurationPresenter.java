/*
 * Sets a do-not-disturb status that ends a chosen interval from now. It sends the status through
 * ClockService.updatePresence and registers success and failure callbacks on FuturesManager. The
 * pending flag lets only the first selection take effect, so a second tap cannot send a second
 * update.
 */
package unnamed;

import j$.util.Optional;

public final class ReminderDurationPresenter {
    public static final NiceLogger logger = new NiceLogger(ReminderDurationPresenter.class, ExecutorFactory.createDefault());
    public ReminderCallback callback;
    public final FuturesManager futureCallbacks;
    private final ClockService repository;
    public final ContactController dateProvider;
    /**
     * True until the first selection; nothing in this class sets it back.
     */
    public boolean pending;

    public ReminderDurationPresenter(FuturesManager futureCallbacks, ClockService repository, ContactController dateProvider) {
        this.futureCallbacks = futureCallbacks;
        this.repository = repository;
        this.dateProvider = dateProvider;
        this.pending = true;
    }

    public final void onDurationSelected(cwzk interval) {
        if (this.pending) {
            this.pending = false;
            interval.getClass();
            interval.toString();
            Long until = ListenableWorkerResult.addToTime(interval.b * 1000L, ClockSupplier.getSeconds());
            // The end time is the current clock plus the interval scaled by 1000. The status
            // carries no free text, so the formatters fall back to this end time.
            DoNotDisturb dndStatus = new DoNotDisturb(Optional.of(until), Optional.empty());
            // Both outcomes go to CallbackConsumer on this presenter, told apart by codes 9 and
            // 10.
            futureCallbacks.addCallbacks(repository.updatePresence(dndStatus), new CallbackConsumer(this, 9), new CallbackConsumer(this, 10));
        }
    }
}
