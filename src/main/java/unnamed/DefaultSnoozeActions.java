/*
 * Implements the snooze actions. scheduleSnooze wraps a listener in a case 0 SnoozeResultCallback;
 * on success that callback calls buildFuture with the fetched result and the config, and hands the
 * future to mainThreadScheduler with the same listener. Every return in buildFuture goes through
 * FutureUtil.immediateFuture. It returns the target itself when there is no config or the target
 * is not a TransactionChangeSource, and a copy of that source otherwise. For a non-custom
 * DATE_AND_TIME config it first reads the configured snooze slots and the config's zoned time.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DefaultSnoozeActions implements SnoozeActions {

    /**
     * Public because SnoozeResultCallback reads it to attach the listener to the built future.
     */
    public final MainThreadScheduler mainThreadScheduler;
    private final SnoozeTimeProvider snoozeTimeProvider;
    private final Clock clock;

    public DefaultSnoozeActions(final MainThreadScheduler mainThreadScheduler, final SnoozeTimeProvider snoozeTimeProvider, final Clock clock) {
        this.mainThreadScheduler = mainThreadScheduler;
        this.snoozeTimeProvider = snoozeTimeProvider;
        this.clock = clock;
    }

    @Override
    public final AsyncBiFunction2 getSnoozeSource() {
        return new DispatchingCallback5(this, 15);
    }

    @Override
    public final ResultCallback10 scheduleSnooze(final SnoozeConfig config, final StateListener4 callback) {
        // Either null argument yields Callbacks.wrap(callback) instead, so the case 0 callback is
        // only built with a non-null config and listener.
        return (callback == null || config == null) ? Callbacks.wrap(callback) : new SnoozeResultCallback(this, config, callback, 0);
    }

    public final ListenableFuture buildFuture(final ControllerSession target, final SnoozeConfig config) {
        if (config == null || !(target instanceof TransactionChangeSource)) {
            return FutureUtil.immediateFuture((ControllerSession) target);
        }
        final TransactionChangeSource transactionChangeSource = (TransactionChangeSource) target;
        // Any type other than DATE_AND_TIME, or a custom config, skips slot handling and just
        // copies the source.
        if (config.type != SnoozeType.DATE_AND_TIME || config.isCustom()) {
            this.snoozeTimeProvider.getClass();
            return FutureUtil.immediateFuture(transactionChangeSource.copy());
        }
        final SnoozeTimeProvider snoozeTimeProvider = this.snoozeTimeProvider;
        final List parseSlots = SnoozeTimeProvider.parseSlots((ScheduleProposal) snoozeTimeProvider.store.getValue(ConfigSetting.SNOOZE_SLOTS));
        final SnoozeType type = config.type;
        final SnoozeType dateAndTime = SnoozeType.DATE_AND_TIME;
        if (type == dateAndTime) {
            // The config time is in seconds: 3,600 s becomes 3,600,000 ms before it is turned into
            // a zoned time.
            final cxak dateTime = this.clock.atEpochZoned(TimeUnit.SECONDS.toMillis(config.timeSeconds));
            TimeUnit.HOURS.toSeconds(dateTime.A());
            TimeUnit.MINUTES.toSeconds(dateTime.D());
            dateTime.F();
            // If findSlot returns null for any of the three periods, getClass() throws
            // NullPointerException and the call fails.
            SnoozeTimeProvider.findSlot(parseSlots, DayPeriod.MORNING).getClass();
            SnoozeTimeProvider.findSlot(parseSlots, DayPeriod.AFTERNOON).getClass();
            SnoozeTimeProvider.findSlot(parseSlots, DayPeriod.EVENING).getClass();
        }
        snoozeTimeProvider.getClass();
        return FutureUtil.immediateFuture(transactionChangeSource.copy());
    }

    static {
        final TimeUnit hours = TimeUnit.HOURS;
        final TimeUnit hours2 = TimeUnit.HOURS;
        final TimeUnit hours3 = TimeUnit.HOURS;
        final TimeUnit hours4 = TimeUnit.HOURS;
        final TimeUnit hours5 = TimeUnit.HOURS;
        final TimeUnit hours6 = TimeUnit.HOURS;
    }
}
