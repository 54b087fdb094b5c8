package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Represents a pending request for a group message.
 *
 * <p>This class holds the message ID, group state, timing information and completion status of
 * the request. Its mutable state is read and written while holding {@link #lock}.</p>
 */
public final class PendingGroupRequest {

  /**
   * The identifier of the message associated with this request.
   */
  public final MessageId key;

  /**
   * Set once from humanReadableGroupState and never reassigned, so reads need no lock.
   */
  public final Optional optionalGroupState;

  /**
   * The timestamp (in microseconds) when this request was created.
   */
  private final long startTimeMicros;

  /**
   * The revision number of this request, guarded by {@link #lock}.
   */
  public int revision;

  /**
   * The group ID associated with this request. This is derived from the {@code key}.
   */
  public final GroupId2 groupId;

  /**
   * The type of this request.
   */
  private final int kind;

  /**
   * The latest group state associated with this request, guarded by {@link #lock}.
   */
  public Optional latestGroupState;

  /**
   * A future that is completed by {@link #completeFuture()}.
   */
  private final SettableFuture future;

  /**
   * In this class it serves only as the monitor for synchronized blocks.
   */
  public final Lock2 lock = new Lock2();
  /**
   * Atomic on its own, but getRemainingCount reads it under lock together with maxCount.
   */
  public final AtomicInteger acknowledgedCount = new AtomicInteger();
  /**
   * With this default and nothing acknowledged, getRemainingCount returns 0.
   */
  public int maxCount = 13;
  public final RequestHandler handler;

  /**
   * Creates a new PendingGroupRequest with the specified parameters.
   *
   * @param messageId               The identifier of the message associated with this request.
   * @param initialGroupState       The initial value of the latest group state.
   * @param startTimeMicros         The timestamp (in microseconds) when this request was created.
   * @param revision                The initial revision number of this request.
   * @param kind                    The type of this request.
   * @param humanReadableGroupState An optional group state kept unchanged with this request.
   * @param handler                 The handler of this request.
   */
  public PendingGroupRequest(
      MessageId messageId,
      Optional initialGroupState,
      long startTimeMicros,
      int revision,
      int kind,
      Optional humanReadableGroupState,
      RequestHandler handler) {
    this.key = messageId;
    this.latestGroupState = initialGroupState;
    this.startTimeMicros = startTimeMicros;
    this.revision = revision;
    // Derived once, so messageId must be non-null or construction throws.
    this.groupId = messageId.getGroupId();
    this.kind = kind;
    this.optionalGroupState = humanReadableGroupState;
    // One future per request. In this class only completeFuture completes it.
    this.future = SettableFuture.create();
    this.handler = handler;
  }

  /**
   * Returns 13 minus the difference between {@link #maxCount} and {@link #acknowledgedCount}.
   */
  public final int getRemainingCount() {
    int count;
    synchronized (lock) {
      int i = maxCount;
      int i2 = acknowledgedCount.get();
      // Example: maxCount 13 and acknowledgedCount 5 give 13 - (13 - 5) = 5. While maxCount stays
      // 13, the result equals acknowledgedCount.
      count = 13 - (i - i2);
    }
    return count;
  }

  /**
   * Returns the elapsed time in milliseconds since this request was created.
   *
   * <p>This subtracts {@link #startTimeMicros} from the current clock value in microseconds and
   * converts the result to milliseconds.</p>
   */
  public final long getElapsedMillis() {
    return (TimeUnit.MILLISECONDS.toMicros(ClockSupplier.getMillis()) - this.startTimeMicros) / 1000;
  }

  /**
   * Returns the future that is completed by {@link #completeFuture()}.
   */
  public final ListenableFuture getFuture() {
    ListenableFuture listenableFuture;
    synchronized (lock) {
      listenableFuture = this.future;
    }
    return listenableFuture;
  }

  /**
   * Returns the latest group state associated with this request.
   */
  public final Optional getGroupState() {
    Optional optional;
    synchronized (lock) {
      optional = this.latestGroupState;
    }
    return optional;
  }

  /**
   * Determines the last updated timestamp of the pending group request.
   *
   * <p>If {@code latestGroupState} is present, its {@code createdAtMicros} value is used.
   * Otherwise, it falls back to the {@code startTimeMicros} value. The timestamp is converted to
   * milliseconds and returned as a {@link Timestamp4}.
   *
   * @return A {@link Timestamp4} representing the last updated timestamp.
   */
  public final Timestamp4 getLastUpdateTime() {
    long j;
    Timestamp4 timestamp;
    synchronized (lock) {
      if (latestGroupState.isPresent()) {
        j = ((Message4) latestGroupState.get()).createdAtMicros;
      } else {
        j = this.startTimeMicros;
      }
      // toMillis truncates, so 1,500,999 microseconds becomes 1,500 milliseconds.
      long micros = TimeUnit.MICROSECONDS.toMillis(j);
      timestamp = new Timestamp4(micros);
    }
    return timestamp;
  }

  /**
   * Completes the future associated with this request, if it has not already completed.
   */
  public final void completeFuture() {
    synchronized (lock) {
      SettableFuture settableFuture = this.future;
      // Checking and setting under the lock makes repeated calls no-ops. The future completes with
      // a null value.
      if (!settableFuture.isDone()) {
        settableFuture.set(null);
      }
    }
  }

  /**
   * Returns whether the latest group state is present and its annotations contain a topic update.
   */
  public final boolean isSuspended() {
    boolean containsTopicUpdate;
    synchronized (lock) {
      containsTopicUpdate = false;
      if (latestGroupState.isPresent()) {
        BeemWrapper beemWrapper = ((Message4) latestGroupState.get()).annotations;
        if (Message4.containsTopicUpdate(beemWrapper)) {
          containsTopicUpdate = true;
        }
      }
    }
    return containsTopicUpdate;
  }

  /**
   * Returns whether the type of this request is 1.
   */
  public final boolean isPrimary() {
    // kind is final, so no lock is needed.
    return this.kind == 1;
  }

  /**
   * Returns the revision number associated with this request.
   */
  public final int getRevision() {
    int i;
    synchronized (lock) {
      i = revision;
    }
    return i;
  }

  /**
   * Sets the revision number associated with this request.
   */
  public final void setRevision(int i) {
    synchronized (lock) {
      this.revision = i;
    }
  }
}
