package unnamed;

import j$.util.Optional;

/** The failure state of a member's profile fetch. */
public final class ProfileFailureRecord {

  /** The lock guarding mutable state. */
  public final Lock2 lock = new Lock2();

  /** The time when the profile update fetch last failed. */
  public Optional<Long> timestamp = Optional.empty();

  /** The number of times the profile update fetch for this member has failed. */
  public int count = 0;

  // The moment when the first failure occurred.
  public final long startTime;

  /**
   * In microseconds; the shown callers pass milliseconds times 1000.
   */
  public ProfileFailureRecord(long startTimeMicros) {
    this.startTime = startTimeMicros;
  }

  /** Returns the number of times the profile update fetch has failed. */
  public final int getCount() {
    // Reads under the same lock as the increments, so another thread's count is visible.
    synchronized (lock) {
      return count;
    }
  }
}
