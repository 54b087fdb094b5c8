/*
 * Replaces the delayed task kept for one ConnectionState in the account session's database map. It
 * first applies computeIfPresent with a DispatchingBiFunction to any existing entry, then creates
 * a new ResettableTimer through the session's DelegateHolder, starts it, and stores it under the
 * same key.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Map$_EL;

import java.util.Map;
import java.util.function.Supplier;

public final class RunTimedLogTask implements Runnable {
    public final AccountSession context;
    public final ConnectionState key;
    public final Duration delay;
    public final Supplier supplier;

    public RunTimedLogTask(AccountSession accountSession, ConnectionState connectionState, Duration duration, Supplier supplier2) {
        this.context = accountSession;
        this.key = connectionState;
        this.delay = duration;
        this.supplier = supplier2;
    }

    @Override
    public final void run() {
        ComparatorFunction comparatorFunction = new ComparatorFunction(18);
        DispatchingBiFunction dispatchingBiFunction = new DispatchingBiFunction(comparatorFunction, 5);
        AccountSession accountSession = this.context;
        Object obj = accountSession.database;
        ConnectionState connectionState = this.key;
        // The old entry is handled before the new timer overwrites it. Under Map rules, if the
        // function returns null the entry is removed, and nothing happens when the key is absent.
        Map$_EL.computeIfPresent((Map) obj, connectionState, dispatchingBiFunction);
        ResettableTimer createDelayedTask = ((DelegateHolder) accountSession.logger).createDelayedTask(this.delay, this.supplier);
        // The timer is started before it is stored, so the map never holds a timer that has not
        // been scheduled.
        createDelayedTask.restart();
        ((Map) obj).put(connectionState, createDelayedTask);
    }
}
