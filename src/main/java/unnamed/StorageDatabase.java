/*
 * The base of a storage database that tracks transactions under one shared lock.
 * TransactionPromise.dispatch registers each Transaction in activeTransactions. endTransaction
 * sets the final state, removes the transaction, warns about slow ones, records wait and run
 * timings per name and then notifies listeners. Timing totals live in statsByName, keyed by
 * prefix, label and phase. Subclasses supply dispatching, sizing, inserting, flushing, submission
 * and opening.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class StorageDatabase {
  /**
   * Guards nextTxId, activeTransactions, statsByName, listeners and the clock read in getClock.
   * TransactionPromise.dispatch locks it as well.
   */
  public final Lock2 lock = new Lock2();

  protected final Map entityClasses = new HashMap<>();

  /**
   * It is pre-incremented under lock before use, so the first dispatched transaction gets id 1.
   */
  public int nextTxId;

  public final FutureFactory scheduler =
      new FutureFactory(this);
  public final LinkedHashSet activeTransactions =
      new LinkedHashSet<>();
  private final HashMap statsByName = new HashMap<>();
  private final ArrayList listeners =
      new ArrayList<>();
  public static final LogChannel tag = LogChannel.forName("xplat.storage.db");
  public static final Logger3 logger =
      new Logger3(StorageDatabase.class, LogBackends.createDefault());

  public boolean verbose;

  protected Clock clock = new SystemClockImpl(0);

  public ListenableFuture close() {
    throw null;
  }

  /**
   * Reading under lock makes a clock replaced by a subclass while holding the same lock visible
   * here.
   */
  public final Clock getClock() {
    synchronized (lock) {
      return clock;
    }
  }

  public TransactionHandle createTransaction(Transaction tx) {
    throw null;
  }

  protected abstract ListenableFuture dispatchTransaction(
      EntitySet entities, String label);

  public final void addListener(Consumer3 listener) {
    synchronized (lock) {
      listeners.add(listener);
    }
  }

  public abstract long getSizeOf(Object value);

  public final void endTransaction(Transaction tx, int newState) {
    // Listeners are copied under the lock and called after it is released, so listener code runs
    // without holding lock.
    ArrayList listenersSnapshot = new ArrayList<>();
    synchronized (lock) {
      tx.setState(newState);
      activeTransactions.remove(tx);

      // Example: a transaction created at 1000 ms and ended at 11000 ms has 10000 ms elapsed,
      // reaches the threshold and is logged unless verbose is set.
      if (!verbose && clock.currentTimeMillis() - tx.createdAt >= 10000) {
        logger.atWarning().log("Long Transaction: %s", tx);
      }

      // State 4 records under tx:, and any other state under err:. For example, label load ending
      // in state 4 records tx:load:wait and tx:load:run.
      final String prefix = newState == 4 ? "tx:" : "err:";

      for (int part = 0; part < 2; part++) {
        String suffix = part == 0 ? ":wait" : ":run";
        String name = prefix + tx.label + suffix;
        long millisec = 0;
        if (part == 0) {
          millisec = tx.getWaitingTime();
        } else {
          millisec = tx.getProcessingTime();
        }
        long retries = tx.retries;
        long cacheMisses = tx.readyAt;
        recordTiming(name, millisec);
        listenersSnapshot.addAll(listeners);
      }
    }
    final int size = listenersSnapshot.size();
    for (int i = 0; i < size; i++) {
      ((Consumer3) listenersSnapshot.get(i)).accept(tx);
    }
  }

  public final void recordTiming(String name, long millisec) {
    TimingStats stats;
    synchronized (lock) {
      // Creates an entry the first time a name is seen. minMs starts at Long.MAX_VALUE so the
      // first sample replaces it. Example: samples 30 then 10 give count 2, total 40, min 10, max
      // 30.
      stats = (TimingStats) statsByName.computeIfAbsent(name, n -> new TimingStats());
      stats.count++;
      stats.totalTimeMs += millisec;
      stats.minMs = Math.min(stats.minMs, millisec);
      stats.maxMs = Math.max(stats.maxMs, millisec);
      long readyAt = stats.lastDuration;
      stats.lastDuration = 0;
    }
  }

  public abstract TransactionPromise createPromise(EntitySet entities, Object resultProvider, ResponseProvider value);

  public abstract ListenableFuture insertAsync(Object value);

  public abstract ListenableFuture flush();

  public abstract ListenableFuture submit(Object something);

  public abstract ListenableFuture open();
}
