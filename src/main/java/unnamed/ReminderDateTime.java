/*
 * Reminder schedule of kind 1 for a fixed instant stored as a Timestamp4, which getFixedInstant
 * returns; the other accessors throw. Equality needs kind 1 and an equal Timestamp4 from the other
 * schedule. The hash is the timestamp's hash.
 */
package unnamed;

final class ReminderDateTime extends ReminderInstantBase {
  private final Timestamp4 dateTimeInstant;

  public ReminderDateTime(Timestamp4 dateTimeInstant) {
    this.dateTimeInstant = dateTimeInstant;
  }

  @Override
  public final int getKind() {
    return 1;
  }

  @Override
  public final Timestamp4 getFixedInstant() {
    return this.dateTimeInstant;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ReminderSchedule) {
      ReminderSchedule other = (ReminderSchedule) obj;
      if (other.getKind() == 1 && this.dateTimeInstant.equals(other.getFixedInstant())) {
        equal = true;
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    return this.dateTimeInstant.hashCode();
  }

  @Override
  public final String toString() {
    return "ReminderInstant{dateTimeInstant=" +
        this.dateTimeInstant.toString() + "}";
  }
}
