/*
 * Keeps a group's counters in a name-sorted map, together with a set of dirty counters, default
 * dimensions and a start time taken from elapsed realtime. A read/write lock guards the map:
 * toString reads under the read lock, while the copying constructor holds the source's write lock
 * to snapshot it. That snapshot rebuilds every counter against the new registry through its type's
 * copying constructor, which drains the source counter. It then moves the dirty set across and
 * restarts the source's clock, so each copy holds what accumulated since the previous one.
 */
package unnamed;

import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Tracks counter instances by name.
 */
public final class CounterRegistry {
  /**
   * Single shared options instance with version 1.
   */
  public static final CounterOptions DEFAULT_OPTIONS = new CounterOptions();

  /** Sentinel value indicating that bucket has no dimensions set. */
  public static final Dimensions NO_DIMS = new Dimensions();

  /** Sentinel value indicating that bucket uses the sticky dimensions. */
  public static final Dimensions USE_STICKY_DIMS = new Dimensions();

  /**
   * TreeMap keyed by counter name, so iteration in the copy and in toString follows name order.
   */
  public final Map counters;

  public Dimensions defaultDimensions;

  /**
   * Insertion-ordered set; the copying constructor moves its contents to the new registry and
   * empties the source's set.
   */
  public final LinkedHashSet dirtyCounters;

  public final String groupName;

public volatile CounterFlushListener listener;

  /**
   * Taken by the copying constructor (write side, on the source) and by toString (read side).
   */
  public final ReentrantReadWriteLock lock;

  public volatile int state;

  public volatile Future flushFuture;

  public final LogSession logSession;

  public final adht clock;

  /**
   * Milliseconds from SystemClock.elapsedRealtime(), which keeps counting through deep sleep; the
   * copying constructor carries it over and then resets the source's value.
   */
  public long startTime;

  public CounterRegistry(LogSession logSession, adht clock) {
    this.lock = new ReentrantReadWriteLock();
    this.counters = new TreeMap();
    this.defaultDimensions = NO_DIMS;
    this.dirtyCounters = new LinkedHashSet();
    this.listener = null;
    this.initialized = false;
    this.logSession = logSession;
    this.groupName = "G_SUITE_ADD_ONS_COUNTERS";
    this.clock = clock;
    this.startTime = SystemClock.elapsedRealtime();
  }

  public CounterRegistry(CounterRegistry counterRegistry) {
    this(counterRegistry.logSession, counterRegistry.clock);
    // Locks the source, not this registry, so other holders of the source's lock wait until the
    // whole snapshot and reset are done.
    Lock lock = counterRegistry.lock.writeLock();
    lock.lock();
    try {
      this.defaultDimensions = counterRegistry.defaultDimensions;
      this.startTime = counterRegistry.startTime;
      // Each counter is rebuilt against this registry; its name check sees this map without that
      // name, because put runs after construction and TreeMap keys are unique.
      for (Map.Entry entry : (Set<Map.Entry>) counterRegistry.counters.entrySet()) {
        Map map = this.counters;
        String string = (String)entry.getKey();
        AbstractCounter abstractCounter = (AbstractCounter)entry.getValue();
        AbstractCounter abstractCounter2 = abstractCounter;
        if (abstractCounter instanceof IntegerCounter) {
          abstractCounter2 = new IntegerCounter(this, (IntegerCounter)abstractCounter);
        } else if (abstractCounter instanceof LabeledHistogram) {
          abstractCounter2 = new LabeledHistogram(this, (LabeledHistogram)abstractCounter);
        } else if (abstractCounter instanceof FloatCounter) {
          abstractCounter2 = new FloatCounter(this, (FloatCounter)abstractCounter);
        } else if (abstractCounter instanceof LabeledIntCounter) {
          abstractCounter2 = new LabeledIntCounter(this, (LabeledIntCounter)abstractCounter);
        } else {
          // Any type other than the five handled here aborts the copy with
          // IllegalArgumentException; counters moved in earlier iterations stay drained in the
          // source, and the finally block still releases the lock.
          if (!(abstractCounter instanceof TimerCounter)) {
            String string2 = String.valueOf(abstractCounter);
            StringBuilder stringBuilder = new StringBuilder(string2.length() + 23);
            stringBuilder.append("Unknown counter type: ");
            stringBuilder.append(string2);
            throw new IllegalArgumentException(stringBuilder.toString());
          }
          abstractCounter2 = new TimerCounter(this, (TimerCounter)abstractCounter);
        }
        map.put(string, abstractCounter2);
      }
      this.dirtyCounters.addAll(counterRegistry.dirtyCounters);
      counterRegistry.dirtyCounters.clear();
      // Restarting the source's clock lines it up with its now empty counters and dirty set.
      counterRegistry.startTime = SystemClock.elapsedRealtime();
      return;
    }
    finally {
      lock.unlock();
    }
  }

  /**
   * Digests the UTF-8 bytes of the string and returns the digest's first eight bytes read as a
   * big-endian long; a missing algorithm surfaces as IllegalStateException.
   */
  public static long hashToLong(String string) {
    try {
      MessageDigest messageDigest = MessageDigest.getInstance("");
      messageDigest.update(string.getBytes(StandardCharsets.UTF_8));
      return ByteBuffer.wrap(messageDigest.digest()).getLong();
    }
    catch (NoSuchAlgorithmException noSuchAlgorithmException) {
      throw new IllegalStateException(noSuchAlgorithmException);
    }
  }


  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    // The read lock lets several toString calls run together while excluding writers such as the
    // copying constructor.
    Lock lock = this.lock.readLock();
    lock.lock();
    try {
      stringBuilder.append('{');
      new chau(", ").i(stringBuilder, this.dirtyCounters);
      stringBuilder.append("}\n");
      new chau("\n").i(stringBuilder, this.counters.values());
    }
    finally {
      lock.unlock();
    }
    return stringBuilder.toString();
  }

  public boolean initialized;
}
