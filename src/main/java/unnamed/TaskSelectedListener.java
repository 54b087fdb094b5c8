package unnamed;

/** Listener that receives a recurrence schedule. */
public interface TaskSelectedListener {
  /**
   * Single abstract method, so a lambda can implement this listener.
   */
  void onRecurrenceSelected(RecurrenceSchedule recurrenceSchedule);
}
