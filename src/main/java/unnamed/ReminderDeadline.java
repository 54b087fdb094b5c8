/*
 * Deadline source that wraps a LocalDate3 and returns it from getDeadline; reset does nothing. Any
 * DeadlineSource with an equal date counts as equal. hashCode and toString use the date alone.
 */
package unnamed;

public final class ReminderDeadline extends ReminderDeadlineBase {
  public final LocalDate3 date;

  public ReminderDeadline(LocalDate3 date) {
    this.date = date;
  }

  @Override
  public final LocalDate3 getDeadline() {
    return this.date;
  }

  @Override
  public final void reset() {}

  @Override
  public final boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof DeadlineSource) {
      DeadlineSource other = (DeadlineSource) obj;
      other.reset();
      if (this.date.equals(other.getDeadline())) {
        equal = true;
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    return this.date.hashCode();
  }

  @Override
  public final String toString() {
    return "ReminderDeadline{date=" + this.date.toString() + "}";
  }
}
