/*
 * Package-private reminder schedule of kind 2 that stores a PreviousStep and returns it from
 * getPreviousStep. The other accessors keep the throwing defaults. equals accepts any
 * ReminderSchedule of kind 2 whose PreviousStep isEqualTo this one, so an object of another class
 * that reports kind 2 can compare equal.
 */
package unnamed;

final class ReminderAllDayUtcMidnight extends ReminderInstantBase {
  private final PreviousStep allDayUtcMidnight;

  public ReminderAllDayUtcMidnight(PreviousStep allDayUtcMidnight) {
    this.allDayUtcMidnight = allDayUtcMidnight;
  }

  @Override
  public final int getKind() {
    return 2;
  }

  @Override
  public final PreviousStep getPreviousStep() {
    return this.allDayUtcMidnight;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ReminderSchedule) {
      ReminderSchedule other = (ReminderSchedule) obj;
      if (other.getKind() == 2 && this.allDayUtcMidnight.isEqualTo(other.getPreviousStep())) {
        equal = true;
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    return this.allDayUtcMidnight.hashCode();
  }

  @Override
  public final String toString() {
    return "ReminderInstant{allDayUtcMidnight=" +
        this.allDayUtcMidnight.toString() + "}";
  }
}
