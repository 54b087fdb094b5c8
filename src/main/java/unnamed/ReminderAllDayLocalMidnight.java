/*
 * Reminder schedule of kind 3 that holds a NextStep value and returns it from getNextStep. The
 * other accessors keep the throwing versions from ReminderInstantBase. Another schedule is equal
 * when it reports kind 3 and its NextStep isEqualTo this one. The hash is taken from the value
 * alone.
 */
package unnamed;

public final class ReminderAllDayLocalMidnight extends
    ReminderInstantBase {
  public final NextStep allDayLocalMidnight;

  public ReminderAllDayLocalMidnight(NextStep dateTime) {
    this.allDayLocalMidnight = dateTime;
  }

  @Override
  public final NextStep getNextStep() {
    return this.allDayLocalMidnight;
  }

  @Override
  public final int getKind() {
    return 3;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ReminderSchedule) {
      ReminderSchedule other = (ReminderSchedule) obj;
      if (other.getKind() == 3 && this.allDayLocalMidnight.isEqualTo(other.getNextStep())) {
        equal = true;
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    return this.allDayLocalMidnight.hashCode();
  }

  @Override
  public final String toString() {
    return "ReminderInstant{allDayLocalMidnight=" +
        this.allDayLocalMidnight.toString() + "}";
  }
}
