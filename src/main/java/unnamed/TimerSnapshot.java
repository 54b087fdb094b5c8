/*
 * A value that records whether a timer has fired. TimerDataRepo creates every value with false and
 * treats only true as valid.
 */
package unnamed;

public final class TimerSnapshot {

  /** Whether or not the timer has fired. */
  public final boolean hasFired;

  public TimerSnapshot(boolean hasFired) {
    this.hasFired = hasFired;
  }

  @Override
  public boolean equals(Object object) {
    return object == this
        || (object instanceof TimerSnapshot
            && hasFired == ((TimerSnapshot) object).hasFired);
  }

  @Override
  public int hashCode() {
    // true hashes to 1000003 ^ 1231 and false to 1000003 ^ 1237, matching Boolean.hashCode's
    // constants.
    return 1000003 ^ ((true != hasFired) ? 1237 : 1231);
  }

  @Override
  public String toString() {
    return "TimerSnapshot{" + "hasFired=" + hasFired + "}";
  }

  public TimerSnapshot() {
    throw null;
  }
}
